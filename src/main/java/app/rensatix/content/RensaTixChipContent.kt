/*
 * Content lambda for a RensaTixChip. Unless it skips, it resolves the Int label through s0_2.t and
 * passes the result as the first argument to xc_2.b. All other arguments are zero, null or false.
 */
package app.rensatix.content

import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Composer
import p0.A
import p0.v

class RensaTixChipContent(
    private val label: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.v()) {
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    61653101, changed, -1,
                    "example.wtf4d.ui.rensaTix.RensaTixChip.<anonymous> (RensaTixPage.kt:449)"
                )
            }
            // Shifting right by 3 moves the label's changed bits down, and 0xe keeps bits 1 to 3.
            // For example, changedFlags 48 gives 48 shr 3 = 6, and 6 and 0xe = 6.
            val labelChanged = (changedFlags shr 3) and 0xe
            xc_2.b(
                s0_2.t(label, composer, labelChanged),
                null,
                0L, 0L, null, null, null,
                0L, null, null,
                0L, 0, false,
                0, 0, null, null,
                composer, 0, 0, 131070
            )
            // Closes the event opened above; both calls rest on the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
