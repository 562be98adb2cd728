/*
 * Emits one menu entry for each resource id in items, pairing a DropDownItemTextContent label with
 * a click callback held in the composer between calls. An empty list emits no entries but still
 * opens and closes the trace section when tracing is on.
 */
package app.prize

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import p0.A
import p0.D
import p0.H
import p0.J
import p0.e
import p0.f
import p0.v
import androidx.compose.runtime.Composer

class DropDownItemsContent(
    private val items: List<Int>,
    private val onItemSelected: (Int) -> Unit,
    changed: Int
) : (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {

    override operator fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && composer.v()) {
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1693955233, changed, -1, "example.wtf4d.ui.prize.LocationDropDown.<anonymous>.<anonymous>.<anonymous> (PrizeStructurePage.kt:1898)")
            }
            for (labelRes in items) {
                // The label body is wrapped with key -1363916425, which is the same number
                // DropDownItemTextContent passes to traceEventStart.
                val textContent = w0.b_2.b(
                    composer,
                    -1363916425,
                    DropDownItemTextContent(labelRes)
                )
                // The value sent to onItemSelected is the resource id itself, not its position in
                // items, so a selection never reports 0, 1 and so on unless those are ids.
                val itemIndex = labelRes
                composer.e(511388516)
                val onClick = onItemSelected
                // Both checks must run so the composer records each key
                val onClickChanged = composer.J(onClick) or composer.J(itemIndex)
                var onClickLambda = composer.f()
                // A new DropDownItemClick is built and stored through D only when either J call
                // returns true or f() returns Composer.Empty; otherwise the value returned by f()
                // is reused.
                if (onClickChanged || onClickLambda === Composer.Empty) {
                    onClickLambda = DropDownItemClick(itemIndex, onClick)
                    composer.D(onClickLambda)
                }
                composer.H()
                // onItemSelected's type follows f(), so it is cast back to () -> Unit before being
                // passed with the label body.
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.n_2.a(
                    textContent,
                    onClickLambda as () -> Unit,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    508
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
