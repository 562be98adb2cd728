package z6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/** R8 name of foundation-layout's PaddingKt (dp arguments as Float; mask bits mark defaulted ones). */
object a_2 {
    /** TextUnit.isUnspecified (ui-unit's TextUnitKt, the same R8 class). */
    fun L(value: TextUnit): Boolean = value.isUnspecified

    /** padding(horizontal, vertical); bit 1 defaults horizontal, bit 2 vertical. */
    fun Q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(horizontal, vertical). */
    fun P(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask default them to 0. */
    fun R(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(paddingValues). */
    fun N(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    /** Int.sp, packed. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun F(value: Int): Long = value.sp.packedValue

    /** padding(all), the dp given as an Int. */
    fun O(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
