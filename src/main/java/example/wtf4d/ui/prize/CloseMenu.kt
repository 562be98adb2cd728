/*
 * No-argument callback that sets expandedState to false, so the menu collapses.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class CloseMenu(private val expandedState: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        expandedState.value = false
    }
}
