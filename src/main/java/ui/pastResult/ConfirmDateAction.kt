package ui.pastResult

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import app.reveal.LoadState
import app.reveal.WebViewState
import app.reveal.SwipeState
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class ConfirmDateAction(
    private val datePickerState: DatePickerState,
    private val showDialog: MutableState<Boolean>,
    private val dateText: MutableState<String>,
    private val resultUrl: MutableState<String>,
    private val viewModel: WebViewState
) : () -> Unit {

    /**
     * The dialog is closed first, so it closes even if formatting the date below throws.
     */
    override fun invoke() {
        showDialog.value = false
        // User selected a date
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The picker's millis are UTC midnight of the picked day, so both read them in UTC.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf2.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.format(datePickerState.selectedDateMillis)
        val dateUrl = sdf2.format(datePickerState.selectedDateMillis)
        dateText.value = date
        // The swipe state changes only while nothing has loaded yet; otherwise it is left as it
        // is.
        if (viewModel.loadState.value is LoadState.Empty) {
            viewModel.setSwipeState(SwipeState.Dragging)
        }
        resultUrl.value = "https://www.4dkingdom.com/past-results/$dateUrl"
    }
}
