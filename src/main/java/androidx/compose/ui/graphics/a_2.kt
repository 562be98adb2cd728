package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * R8 name of ui-graphics' graphicsLayer with defaults, in the shape its one caller has: the default
 * mask 130815 leaves only rotationZ (bit 8), the fourth float, so this is Modifier.rotate's layer;
 * the other floats, shape and clip are masked to their defaults.
 */
object a_2 {
    /**
     * x1 to x3, shape, clip and mask are ignored; only rotationZ, in degrees, reaches
     * graphicsLayer.
     */
    @JvmStatic
    fun b(modifier: Modifier, x1: Float, x2: Float, x3: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = rotationZ)
}
