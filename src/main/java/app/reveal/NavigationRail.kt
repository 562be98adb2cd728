/*
 * Themed wrappers over the Material 3 navigation rail and its items. AppNavigationRail passes its
 * header and content slots straight through on a transparent container, while
 * AppNavigationRailItem builds its colors from the private AppNavigationDefaults object before
 * handing everything to NavigationRailItem. All colors are read from MaterialTheme.colorScheme at
 * composition time.
 */
package app.reveal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A wrapper around the Material 3 [NavigationRail] 
 */
@Composable
public fun AppNavigationRail(
    modifier: Modifier = Modifier,
    header: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The transparent container lets whatever is behind the rail show through; the content color
    // is the theme's onSurface.
    NavigationRail(
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = AppNavigationDefaults.contentColor(),
        header = header,
        content = content,
    )
}

/**
 * A [NavigationRailItem] that shows [selectedIcon] while it is selected.
 */
@Composable
public fun AppNavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    selectedIcon: @Composable () -> Unit = icon,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    // Icons and labels resolve to onSurface whether selected or not, so selection shows mainly
    // through the secondaryContainer indicator.
    val colors = NavigationRailItemDefaults.colors(
        selectedIconColor = AppNavigationDefaults.iconColor(),
        unselectedIconColor = AppNavigationDefaults.contentColor(),
        selectedTextColor = AppNavigationDefaults.iconColor(),
        unselectedTextColor = AppNavigationDefaults.contentColor(),
        indicatorColor = AppNavigationDefaults.navigationIndicatorColor(),
    )

    // The icon slot is swapped on selection; since selectedIcon defaults to icon, omitting it
    // leaves the item's icon unchanged.
    NavigationRailItem(
        selected = selected,
        onClick = onClick,
        icon = if (selected) selectedIcon else icon,
        modifier = modifier,
        enabled = enabled,
        label = label,
        alwaysShowLabel = alwaysShowLabel,
        colors = colors,
    )
}

/**
 * These lookups are composable because they read MaterialTheme.colorScheme from the current
 * composition.
 */
private object AppNavigationDefaults {

    @Composable
    fun contentColor(): Color = MaterialTheme.colorScheme.onSurface

    @Composable
    fun iconColor(): Color = MaterialTheme.colorScheme.onSurface

    @Composable
    fun navigationIndicatorColor(): Color = MaterialTheme.colorScheme.secondaryContainer
}
