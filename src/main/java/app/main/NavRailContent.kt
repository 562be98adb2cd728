/*
 * Builds navigation rail items for a list of destinations, one item per destination in list order.
 * Whether an item is selected is decided by isDestinationInHierarchy against the current
 * destination.
 */
package app.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import app.navigation.MainDestination
import app.reveal.AppNavigationRailItem

@Composable
fun ColumnScope.NavRailContent(
        destinations: List<MainDestination>,
        currentDestination: NavDestination?,
        onNavigate: (MainDestination) -> Unit
) = destinations.forEach { destination ->
        val isSelected:Boolean=isDestinationInHierarchy(
                currentDestination =currentDestination,
                destination =destination
        )
        // The same selection flag sets the item's selected state and picks which icon is drawn.
        AppNavigationRailItem(
                selected = isSelected,
                onClick = remember(onNavigate, destination) {
                    // Remembered per callback and destination, so the same click object is reused
                    // across recompositions until either one changes.
                    RailItemClick(
                            onClick = onNavigate,
                            destination = destination
                    ) },
                icon = {
                    RailItemIcon(
                            selected =isSelected,
                            destination =destination
                    ) },
                label = {
                    RailItemLabel(
                            destination =destination
                    ) })
}
