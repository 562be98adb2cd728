/*
 * Restart lambda that calls RensaTixSection.FilterDialog again with the modifier, both callbacks,
 * the state and the counts it captured.
 */
package app.rensatix.content

import androidx.activity.r_2
import androidx.compose.ui.Modifier
import example.wtf4d.ui.rensaTix.RensaTixSection
import androidx.compose.runtime.Composer

class FilterDialogWrapper(
    private val filterState: Modifier,
    private val onDismiss: Function0<Unit>,
    private val onConfirm: Function0<Unit>,
    private val onFilterChange: Function2<String, Boolean, Unit>,
    private val state: FilterState,
    private val counts: Map<String, Int>,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        RensaTixSection.FilterDialog(
            filterState = filterState,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onFilterChange = onFilterChange,
            state = state,
            counts = counts,
            composer,
            r_2.N(changedFlags or 1)
        )
        return Unit
    }
}
