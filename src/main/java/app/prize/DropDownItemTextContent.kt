/*
 * Draws the text of one menu entry built by DropDownItemsContent. It resolves labelRes through
 * s0_2.t and passes the result to xc_2.b, or calls composer.A() when the changed check allows it.
 */
package app.prize

import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import p0.A
import p0.v

class DropDownItemTextContent(
    private val labelRes: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked value equals 2 and v() is true. For example, changed = 2
        // masks to 2 and can reach A(), while changed = 3 masks to 3 and always runs the body.
        if (changed and 0xB != 2 || !composer.v()) {
            if (isTraceInProgress()) {
                traceEventStart(-1363916425, changed, -1, "example.wtf4d.ui.prize.LocationDropDown.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrizeStructurePage.kt:1901)")
            }
            // Unlike the titles in the prize layout, the slot that received bodyMedium there is
            // null here, and the last argument is 131070 instead of 65534.
            xc_2.b(
                s0_2.t(labelRes, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.A()
        }
    }
}
