package example.sabah.ui.result

import g1.i0
import g1.q0

/**
 * Applies fixed arguments to the layer scope; the 70, 70, 0, 0 values are passed as given.
 */
private val ResultGraphicsLayerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {
    i0(true)
    q0(androidx.compose.foundation.shape.RoundedCornerShape(70, 70, 0, 0))
}
