package d0

import androidx.compose.foundation.shape.RoundedCornerShape

/** R8 name of foundation's RoundedCornerShapeKt. */
object h_2 {
    /** RoundedCornerShape(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent). */
    fun a(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int): RoundedCornerShape =
        RoundedCornerShape(topStartPercent = topStart, topEndPercent = topEnd, bottomEndPercent = bottomEnd, bottomStartPercent = bottomStart)

    /** RoundedCornerShape(percent). */
    fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
