/*
 * Reusable graphics-layer block that clips content to a shape rounding only its top corners, by 70
 * percent.
 */
package app.prize

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope

internal object GraphicsLayerBlock: Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.clip = true
        layerScope.shape = RoundedCornerShape(70,70,0,0)
    }
}
