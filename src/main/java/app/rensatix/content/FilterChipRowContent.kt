package app.rensatix.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.rensatix.functions.p_2
import example.wtf4d.ui.rensaTix.RensaTixChip
import p0.i_2
import wb.t_2

/**
 * The filter dialog's chip row content: one chip per filter that has a label in counts (key to
 * label resource), in the order of the filter selection.
 */
class FilterChipRowContent(
    private val state: FilterState,
    private val counts: Map<String, Int>,
    private val onFilterChange: p_2<String, Boolean, t_2>,
    private val index: Int
) : p_2<i_2, Int, t_2> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: i_2, changed: Int): t_2 {
        val content: @Composable () -> Unit = {
            state.selection.forEach { (id, value) ->
                val labelId = counts[id]
                if (labelId != null) {
                    RensaTixChip(labelId = labelId, id = id, enabled = value, onFilterChange = onFilterChange)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
        return Unit
    }
}
