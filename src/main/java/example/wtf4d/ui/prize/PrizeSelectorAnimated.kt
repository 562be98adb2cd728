/*
 * Shows the prize dropdown as the content of an AnimatedVisibility block. It uses the same
 * GameDropDown as the game selector, with a prize label. The expanded flag feeds enabled and is
 * flipped by onExpandedChange. Picking an option stores it and collapses the menu, and dismissing
 * also collapses it.
 */
package example.wtf4d.ui.prize

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import example.wtf4d.R
import w.v1_2

class PrizeSelectorAnimated(
    private val expanded: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>,
    private val options: List<Int>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = z6.a_2.R(v1_2.h(Modifier), 0.0f, 0.0f, 0.0f, 16f, 7)
        val isExpanded = expanded.value
        val onCollapse = remember(expanded) { CollapseDropDown(expanded) }
        // These remembered callbacks are rebuilt only if a different state holder is supplied, so
        // recompositions reuse the same instances.
        val onSelect = remember(selectedIndex, expanded) { SelectPrizeAndCollapse(selectedIndex, expanded) }
        val onToggle = remember(expanded) { ToggleExpanded(expanded) }
        GameDropDown(
            modifier = modifier,
            enabled = isExpanded,
            labelResId = R.string.calc_select_prize,
            onDismiss = onCollapse,
            onOptionSelected = onSelect,
            onExpandedChange = onToggle,
            options = options,
            selectedIndex = getPlaytypeIndex(selectedIndex)
        )
    }
}
