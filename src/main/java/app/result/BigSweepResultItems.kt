/*
 * Composable lambda that, for each string of items in list order, reads Typography from the
 * composer, builds a style from titleLarge with z6.a_2.F(18), and passes the string, a z6.a_2.Q
 * modifier and the style to xc_2.b inside one trace section.
 */
package app.result

import androidx.compose.material3.Typography
import androidx.compose.material3.dd_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import p0.*
import b2.a

class BigSweepResultItems(
    val items: List<String>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        // The early return needs intValue and 0xb to equal 2, as with 2 or 6; intValue = 1 gives 1
        // and draws.
        if ((intValue and 0xb) == 2 && composer.v()) {
            composer.A()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(934933014, intValue, -1, "example.wtf4d.ui.result.BigSweepResult.<anonymous>.<anonymous>.<anonymous> (BigSweepResultPage.kt:492)")
        }
        items.map { drawYear ->
            val itemModifier = z6.a_2.Q(Modifier, 8f, 0.0f, 2)
            if (isTraceInProgress()) {
                traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
            }
            val typography = composer.z(dd_2.a_5) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val textStyle = TextStyle.a(typography.titleLarge, 0L, z6.a_2.F(18), null, null, 0L, null, 0L, null, 4194301)
            xc_2.b(
                drawYear, itemModifier, 0L, 0L, null, null, null, 0L, null, m2.h_2(3), 0L, 0, false, 0, 0, null,
                textStyle, composer, 48, 0, 65020
            )
        }
        // Ends the outer trace; the nested typography traces are already closed per item, so
        // starts and ends stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
