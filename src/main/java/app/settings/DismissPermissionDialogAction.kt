/*
 * Click handler that hides a dialog by setting its visibility state to false.
 */
package app.settings

import androidx.compose.runtime.MutableState

class DismissPermissionDialogAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
