/*
 * Draws a rail item's icon: the destination's enter icon when selected, its exit icon otherwise.
 */
package app.main

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.navigation.MainDestination
import ui.icons.Icon.DrawableResourceIcon
import ui.icons.Icon.ImageVectorIcon

@Composable
internal fun RailItemIcon(
        selected: Boolean,
        destination:MainDestination
) {
    // Both icon kinds are drawn without a content description.
    val icon = if (selected) destination.enter else destination.exit
    when (icon) {
        is ImageVectorIcon -> Icon(imageVector = icon.imageVector, contentDescription = null)
        is DrawableResourceIcon -> Icon(painter = painterResource(id = icon.id), contentDescription = null)
        // If the destination has no icon for the current state, the item gets no Icon at all.
        null -> {}
    }
}
