package drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Compose ui-graphics' DrawStyle under the name the merged text drawing uses. */
typealias DrawStyleSpec = DrawStyle
