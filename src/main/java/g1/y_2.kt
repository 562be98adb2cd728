package g1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/** GraphicsLayerScope.clip = clip. */
fun GraphicsLayerScope.i0(clip: Boolean) { this.clip = clip }

/** GraphicsLayerScope.shape = shape. */
fun GraphicsLayerScope.q0(shape: Shape) { this.shape = shape }
