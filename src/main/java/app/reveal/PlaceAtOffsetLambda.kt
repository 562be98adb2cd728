/*
 * Placement block that places one measured child at x zero and a fixed y offset, with x mirrored
 * in right-to-left layouts.
 */
package app.reveal

import androidx.compose.ui.layout.Placeable

internal class PlaceAtOffsetLambda(
    private val placeable: Placeable,
    private val offsetY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, offsetY)
        }
    }
}
