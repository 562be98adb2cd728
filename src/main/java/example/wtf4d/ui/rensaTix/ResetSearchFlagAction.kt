/*
 * Sets the wrapped Boolean state back to false on every invocation.
 */
package example.wtf4d.ui.rensaTix

import androidx.compose.runtime.MutableState

class ResetSearchFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        flag.value = false
    }
}
