@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/** R8 name of BaselineShift's constructor from its multiplier. */
fun a_2(multiplier: Float): BaselineShift = BaselineShift(multiplier)

/** R8 name of TextDirection's constructor from its value. */
fun j_2(value: Int): TextDirection = TextDirection(value)

/** R8 name of LineBreak's constructor from its mask. */
fun e(mask: Int): LineBreak = LineBreak(mask)

/** R8 name of Hyphens's constructor from its value. */
fun d_2(value: Int): Hyphens = Hyphens(value)

/** TextGeometricTransform.None. */
object n_2 {
    // No scale or skew: scaleX is 1 and skewX is 0.
    val c: TextGeometricTransform = TextGeometricTransform.None
}

/** TextIndent.None. */
object o_2 {
    /**
     * No first-line or rest-line indent; both are 0 sp.
     */
    val c: TextIndent = TextIndent.None
}

/** TextMotion.Static. */
object p_2 {
    /**
     * Static motion keeps glyphs on the pixel grid, which suits text that is not animated.
     */
    val c: TextMotion = TextMotion.Static
}
