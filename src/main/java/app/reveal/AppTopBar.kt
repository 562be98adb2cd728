package app.reveal

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * A top app bar that can be used in the Reveal application.
 *
 * This composable creates a center-aligned top app bar with customizable title, navigation,
 * and action icons.
 *
 * @param titleRes The string resource ID for the title text
 * @param navIcon The icon to display for the navigation button (optional)
 * @param navTitle The content description for the navigation button (accessibility)
 * @param actionIcon The icon to display for the action button (optional)
 * @param actionTitle The title text for the action button
 * @param modifier Optional modifier for the app bar
 * @param colors The colors for the app bar
 * @param onNavigationClick Callback for when the navigation button is clicked
 * @param onActionClick Callback for when the action button is clicked
 *
 * @see TopBarTitleContent for the content displayed in the action button
 */
@Composable
fun AppTopBar(
    titleRes: Int,
    navIcon: ImageVector?,
    navTitle: String?,
    actionIcon: ImageVector?,
    actionTitle: String,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
    onNavigationClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
) {
    // The "TopAppBar" tag is added after the caller's modifier, so tests can find the bar under
    // any modifier.
    CenterAlignedTopAppBar(
        title = { Text(stringResource(titleRes)) },
        modifier = modifier.testTag("TopAppBar"),
        navigationIcon = {
            if (navIcon != null) {
                // No navigation button is shown when navIcon is null. A null navTitle leaves the
                // icon without a content description.
                IconButton(onClick = onNavigationClick) {
                    Icon(
                        imageVector = navIcon,
                        contentDescription = navTitle,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        },
        actions = {
            if (actionIcon != null) {
                // No action button is shown when actionIcon is null, and actionTitle is then not
                // displayed.
                IconButton(
                    onClick = onActionClick,
                ) {
                    // The whole action content is one clickable button, so a click on the icon or
                    // the title calls onActionClick.
                    TopBarTitleContent(
                        icon = actionIcon,
                        title = actionTitle,
                        flags = 0,
                    )()
                }
            }
        },
        colors = colors,
    )
}
