/*
 * Loads new anchors, resistance, threshold and interpolation into a swipeable state, then has it
 * reconcile old and new anchors.
 */
package app.reveal

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@Suppress("NAME_SHADOWING")
internal suspend fun SwipeableState<Any>.updateSwipeableState(
    anchors: Map<Float, Any>,
    resistance: ResistanceConfig?,
    density: Density,
    interpolator: (Any, Any) -> OffsetInterpolator,
    threshold: Dp,
) {
    // Read before the assignment, so updateAnchors can compare the two maps.
    val oldAnchors = this.anchors
    this.anchors = anchors
    this.resistance = resistance
    // getValue throws if either offset is not an anchor key.
    this.offsetInterpolation = { from, to ->
        val a = anchors.getValue(from)
        val b = anchors.getValue(to)
        interpolator(a, b).interpolate(density, from, to)
    }

    this.threshold = with(density) { threshold.toPx() }

    updateAnchors(oldAnchors, anchors)
}
