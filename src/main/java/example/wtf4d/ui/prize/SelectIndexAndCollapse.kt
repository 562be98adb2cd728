/*
 * Option-click callback that writes the chosen value into selectedIndex, then clears expandedState
 * so the menu closes.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class SelectIndexAndCollapse(
    private val selectedIndex: MutableState<Int>,
    private val expandedState: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        selectedIndex.value = value
        expandedState.value = false
    }
}
