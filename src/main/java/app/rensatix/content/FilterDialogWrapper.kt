package app.rensatix.content

import androidx.activity.r_2
import example.wtf4d.ui.rensaTix.RensaTixSection
import app.rensatix.functions.a_2
import app.rensatix.functions.p_2
import p0.i_2
import wb.t_2
import wb.a

class FilterDialogWrapper(
    private val filterState: b1.f_2,
    private val onDismiss: a_2<t_2>,
    private val onConfirm: a_2<t_2>,
    private val onFilterChange: p_2<String, Boolean, t_2>,
    private val state: FilterState,
    private val counts: Map<String, Int>,
    private val changedFlags: Int
) : p_2<i_2, Int, t_2> {
    override fun invoke(composer: i_2, changed: Int): t_2 {
        // Re-invokes the dialog for recomposition, passing the original flags rather than the
        // incoming changed value.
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
        return t_2.a
    }
}
