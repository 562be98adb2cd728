/*
 * Selection callback that stores the picked value in selectedIndex, then sets expanded to false.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class SelectAmountAndCollapse(
    private val selectedIndex: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        selectedIndex.value = value
        expanded.value = false
    }
}
