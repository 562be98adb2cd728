/*
 * Graphics-layer block that copies the current value of a Float state into the layer's alpha each
 * time it runs.
 */
package app.reveal

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsAlphaLambda(private val alpha: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
