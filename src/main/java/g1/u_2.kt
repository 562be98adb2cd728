package g1

import androidx.compose.ui.graphics.Color

/** R8 name of androidx.compose.ui.graphics.Color's companion constants. */
object u_2 {
    /** Color.Transparent. */
    val h: Color = Color.Transparent

    /** Color.Unspecified. */
    val i: Color = Color.Unspecified
}
