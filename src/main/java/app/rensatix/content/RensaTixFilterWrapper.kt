package app.rensatix.content

import androidx.activity.r_2
import example.wtf4d.ui.rensaTix.RensaTixSection
import app.rensatix.functions.p_2
import p0.i_2
import wb.t_2
import wb.a

class RensaTixFilterWrapper(
    private val filterState: b1.f_2,
    private val index: Int,
    private val name: String,
    private val enabled: Boolean,
    private val onFilterChange: p_2<String, Boolean, t_2>,
    private val changedFlags: Int,
    private val index2: Int
) : p_2<i_2, Int, t_2> {
    override fun invoke(composer: i_2, changed: Int): t_2 {
        // Restarts the filter row with the captured arguments; OR-ing 1 forces it to recompose.
        RensaTixSection.RensaTixFilter(
            filterState = filterState,
            index = index,
            name = name,
            enabled = enabled,
            onFilterChange = onFilterChange,
            composer,
            r_2.N(changedFlags or 1),
            index2 = index2
        )
        return t_2.a
    }
}
