package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow

/** Compose ui-graphics' Canvas, Brush and Shadow under the names the merged text drawing uses. */
typealias DrawCanvas = Canvas
typealias PaintBrush = Brush
typealias TextShadow = Shadow
