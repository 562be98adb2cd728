/*
 * A callback object that sets a Compose Boolean state to false when invoked.
 */
package example.wtf4d.ui.checkNumber

import androidx.compose.runtime.MutableState

/**
 * Clear the given flag
 */
private class ClearFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
