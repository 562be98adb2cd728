/*
 * Composable content lambda for the filter dialog body. When it does not skip, it brackets its
 * work in trace events. It passes accompanist's SizeMode.Expand, spacing 4f and a
 * FilterChipRowContent built from the four captured fields to c5.b_2.b.
 */
package app.rensatix.content

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Composer
import p0.A
import p0.v

class FilterDialogContent(
    private val state: FilterState,
    private val counts: Map<String, Int>,
    private val onFilterChange: Function2<String, Boolean, Unit>,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.v()) {
            composer.A()
        } else {
            // Start and end are each guarded by the same check, so a trace event is only opened
            // and closed while tracing is on.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1244457106, changed, -1,
                    "example.wtf4d.ui.rensaTix.FilterDialog.<anonymous> (RensaTixPage.kt:367)"
                )
            }
            c5.b_2.b(
                null, com.google.accompanist.flowlayout.SizeMode.Expand, null,
                4f, null, 0.0f, null,
                w0.b_2.b(
                    composer, -46591640,
                    FilterChipRowContent(
                        state = state,
                        counts = counts,
                        onFilterChange = onFilterChange,
                        index = index
                    )
                ),
                composer, 12586032, 117
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
