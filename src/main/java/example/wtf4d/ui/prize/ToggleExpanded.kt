/*
 * Each call inverts expanded from its current value; the Boolean argument is not consulted.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class ToggleExpanded(private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        expanded.value = !expanded.value
    }
}
