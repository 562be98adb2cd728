package app.rensatix.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.wtf4d.ui.rensaTix.RensaTixChip

/**
 * The filter dialog's chip row content: one chip per filter that has a label in counts (key to
 * label resource), in the order of the filter selection.
 */
class FilterChipRowContent(
    private val state: FilterState,
    private val counts: Map<String, Int>,
    private val onFilterChange: Function2<String, Boolean, Unit>,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Chips follow the iteration order of state.selection, and each chip gets the same
        // onFilterChange callback.
        val content: @Composable () -> Unit = {
            state.selection.forEach { (id, value) ->
                val labelId = counts[id]
                // A key with no entry in counts gets no chip, so it stays hidden instead of
                // showing without a label.
                if (labelId != null) {
                    RensaTixChip(labelId = labelId, id = id, enabled = value, onFilterChange = onFilterChange)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
        return Unit
    }
}
