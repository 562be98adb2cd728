/*
 * Closes the dialog by writing false to its shared visibility state.
 */
package ui.pastResult

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val dialogVisible: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        dialogVisible.value = false
    }
}
