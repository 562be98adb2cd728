/*
 * Inverts expanded each time it runs and does not read the supplied Boolean.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class ToggleSelected(private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        expanded.value = !expanded.value
    }
}
