/*
 * Renders the game dropdown as one lazy-list row. Because invoke reads expanded and selectedIndex,
 * the row recomposes whenever either changes. All three callbacks write back to those same states:
 * the toggle flips expanded, a pick stores the chosen value and collapses the menu, and dismissing
 * collapses it.
 */
package example.wtf4d.ui.prize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import w.v1_2
import example.wtf4d.R

/**
 * Lazy list item wrapping GameDropDown as the game selector, wired to the shared expanded and
 * selectedIndex state.
 */
internal class GameDropDownItem(
    private val expanded: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>,
    private val options: List<Int>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = z6.a_2.R(v1_2.h(Modifier), 0.0f, 24f, 16f, 16f, 1)
        val isExpanded = expanded.value
        val selectedValue = selectedIndex.value
        // remember is keyed on the state holders, so the callback instances survive recomposition.
        // They are rebuilt only when a different MutableState object is passed in.
        val onDismiss = remember(expanded) { CloseSheet(expanded) }
        val onSelect = remember(selectedIndex, expanded) { SelectAmountAndCollapse(selectedIndex, expanded) }
        val onToggle = remember(expanded) { ToggleSelected(expanded) }
        // selectedValue is passed unchanged here, so the dropdown shows exactly the value that
        // onSelect last stored.
        GameDropDown(
            modifier = modifier,
            enabled = isExpanded,
            labelResId = R.string.calc_select_game,
            onExpandedChange = onToggle,
            onOptionSelected = onSelect,
            onDismiss = onDismiss,
            options = options,
            selectedIndex = selectedValue
        )
    }
}
