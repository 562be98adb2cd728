/*
 * Closes the date-picker dialog by clearing the visibility flag, leaving the date unchanged.
 */
package ui.pastResult

import androidx.compose.runtime.MutableState

internal class DismissDatePickerAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        showDialog.value = false
    }
}
