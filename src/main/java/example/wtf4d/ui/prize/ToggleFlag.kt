/*
 * Flips the expanded state on every call, whatever Boolean is passed in.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

internal class ToggleFlag(private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        expanded.value = !expanded.value
    }
}
