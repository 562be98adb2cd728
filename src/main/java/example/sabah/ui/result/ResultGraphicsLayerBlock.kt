/*
 * Holds a private graphics-layer block that passes true to i0 and passes q0 a shape with
 * 70-percent top corners and a square bottom.
 */
package example.sabah.ui.result

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import g1.i0
import g1.q0

private val ResultGraphicsLayerBlock: GraphicsLayerScope.() -> Unit = {
    i0(true)
    q0(RoundedCornerShape(70, 70, 0, 0))
}
