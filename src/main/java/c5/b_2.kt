/*
 * Lays its content out with accompanist's FlowRow, choosing each parameter from a bitmask: a clear
 * bit takes the passed argument, and a set bit takes FlowRow's default. The built composable block
 * is then run on the caller's composer as a (Composer, Int) function.
 */
@file:Suppress("DEPRECATION")

package c5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

/**
 * R8 name of accompanist flowlayout's FlowKt: b is FlowRow in its lowered form (spacings as dp
 * Floats); bit n of default marks parameter n as left at its default.
 */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?,
        mainAxisSize: SizeMode?,
        mainAxisAlignment: MainAxisAlignment?,
        mainAxisSpacing: Float,
        crossAxisAlignment: FlowCrossAxisAlignment?,
        crossAxisSpacing: Float,
        lastLineMainAxisAlignment: MainAxisAlignment?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Example: default = 9 sets bits 0 and 3, so the modifier becomes Modifier and
        // mainAxisSpacing becomes 0.dp, while bit 1 is clear and mainAxisSize!! is used. A null
        // argument whose bit is clear throws NullPointerException.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val rowContent = content as @Composable () -> Unit
        // An omitted lastLineMainAxisAlignment follows the chosen main alignment, not Start; the
        // caller's changed flags are not forwarded, and 1 is passed instead.
        val row: @Composable () -> Unit = {
            val main = if (given(2)) mainAxisAlignment!! else MainAxisAlignment.Start
            FlowRow(
                modifier = if (given(0)) modifier!! else Modifier,
                mainAxisSize = if (given(1)) mainAxisSize!! else SizeMode.Wrap,
                mainAxisAlignment = main,
                mainAxisSpacing = if (given(3)) mainAxisSpacing.dp else 0.dp,
                crossAxisAlignment = if (given(4)) crossAxisAlignment!! else FlowCrossAxisAlignment.Start,
                crossAxisSpacing = if (given(5)) crossAxisSpacing.dp else 0.dp,
                lastLineMainAxisAlignment = if (given(6)) lastLineMainAxisAlignment!! else main,
                content = rowContent,
            )
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
