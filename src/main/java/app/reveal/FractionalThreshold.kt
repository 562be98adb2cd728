package app.reveal

import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

/**
 * A threshold placed at [fraction] of the distance between two anchors.
 */
public data class FractionalThreshold(val fraction: Float = 0.5f) : ThresholdConfig {
    /**
     * Linear interpolation from fromValue towards to, e.g. from 0 to 100 at 0.5 gives 50.
     */
    override fun Density.computeThreshold(fromValue: Float, to: Float) =
        lerp(fromValue, to, fraction)
}
