/*
 * Composable lambda that passes each string in items, in list order, to ResultNumberText with a
 * leading 0 argument, inside one trace section.
 */
package app.result

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import p0.A
import p0.v

class TotoResultList(
    val items: List<String>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        // intValue = 2 or 6 masks with 0xb to 2 and can return early; intValue = 3 masks to 3 and
        // never does.
        if ((intValue and 0xb) == 2 && composer.v()) {
            composer.A()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1123418359, intValue, -1, "example.wtf4d.ui.result.ResultToto4D.<anonymous>.<anonymous>.<anonymous> (TotoResultPage.kt:370)")
        }
        items.map { prize ->
            ResultNumberText(0, composer, prize)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
