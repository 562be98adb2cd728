package g1

import androidx.compose.ui.graphics.Color

/** R8 name of androidx.compose.ui.graphics.Color's companion and copy functions. */
object u_2 {
    /** color.copy(alpha = alpha). */
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
