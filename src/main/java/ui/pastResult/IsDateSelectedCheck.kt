/*
 * Reports whether the date picker holds a selection, meaning its selected milliseconds are
 * non-null.
 */
package ui.pastResult

import androidx.compose.material3.DatePickerState

class IsDateSelectedCheck(private val datePickerState: DatePickerState) : Function0<Boolean> {

    override
    fun invoke(): Boolean {
        return datePickerState.selectedDateMillis != null
    }
}
