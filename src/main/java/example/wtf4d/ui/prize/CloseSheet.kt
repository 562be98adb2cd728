/*
 * Dismiss callback that writes false to the expanded state whatever it held before.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class CloseSheet(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
