// Stand-in for Compose ui-text's MultiParagraph as the merged text drawing reads it: its
// paragraphInfoList and ParagraphInfo are internal there, and here a paragraph paints with the
// blend mode as its Int value.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration

class ParagraphStack(val paragraphInfoList: List<Info>) {
    class Info(val paragraph: Paragraph)

    interface Paragraph {
        val height: Float

        fun paint(
            canvas: Canvas,
            brush: Brush,
            alpha: Float,
            shadow: Shadow,
            decoration: TextDecoration,
            drawStyle: DrawStyle,
            blendMode: Int,
        )
    }
}
