/*
 * The body that LocationDropDownContent wraps and passes to oc_2.a: it hands expanded and one
 * slice of changedFlags to a5_2.a.a, or calls composer.A() when the check allows.
 */
package app.prize

import androidx.compose.material3.a5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import p0.A
import p0.v

class DropDownTrailingIconContent(
    private val changedFlags: Int,
    private val expanded: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB == 2 && composer.v()) {
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1562982874, changed, -1, "example.wtf4d.ui.prize.LocationDropDown.<anonymous>.<anonymous>.<anonymous> (PrizeStructurePage.kt:1888)")
            }
            // The shift and mask apply left to right. For example, changedFlags = 0x30 shifts to
            // 6, masking with 0xE keeps 6, and or 0 leaves it unchanged.
            a5_2.a.a(expanded, composer, changedFlags shr 3 and 0xE or 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
