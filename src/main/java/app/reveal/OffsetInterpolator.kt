package app.reveal

import androidx.compose.ui.unit.Density

// Computes the offset between two anchors past which a swipe settles on the next anchor.
interface OffsetInterpolator {
    /**
     * from and to are the anchor offset keys of the swipe being settled.
     */
    fun interpolate(density: Density, from: Float, to: Float): Float
}
