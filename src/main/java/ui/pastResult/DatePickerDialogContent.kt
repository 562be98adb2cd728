package ui.pastResult

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable

class DatePickerDialogContent(private val datePickerState: DatePickerState) {

    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // Only past dates can be picked (the state's selectable dates), and the mode toggle is
        // hidden so input stays in picker mode.
        DatePicker(
            state = datePickerState,
            showModeToggle = false
        )
    }
}
