/*
 * Composable lambda that emits one ResultNumberBox per string in items, in list order, each with
 * theme.AccentColor and zero for both trailing arguments, inside a single trace section.
 */
package app.result

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import p0.A
import p0.v

class MagnumResultList(
    val items: List<String>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        // Only values that mask with 0xb to exactly 2, such as 2 or 6, reach the composer.v()
        // check; intValue = 10 masks to 10.
        if ((intValue and 0xb) == 2 && composer.v()) {
            composer.A()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1016119378, intValue, -1, "example.wtf4d.ui.result.MagnumLifeResult.<anonymous>.<anonymous>.<anonymous> (MagnumResultPage.kt:199)")
        }
        items.map { prize ->
            ResultNumberBox(theme.AccentColor, prize, composer, 0, 0)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
