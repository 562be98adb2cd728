package g1

import androidx.compose.ui.graphics.Color

/** R8 name of androidx.compose.ui.graphics.Color's companion constants. */
object u_2 {
    /** Color.Black. */
    val b: Color = Color.Black

    /** Color.Gray. */
    val c: Color = Color.Gray

    /** Color.White. */
    val d: Color = Color.White

    /** Color.Red (the reveal card's delete background, a best reading). */
    val e: Color = Color.Red

    /** Color.Yellow (the Sandakan card's title text; read from one call only, a best reading). */
    val g: Color = Color.Yellow

    /** Color.Transparent. */
    val h: Color = Color.Transparent

    /** color.copy(alpha = alpha). */
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    /** Color.Unspecified. */
    val i: Color = Color.Unspecified
}
