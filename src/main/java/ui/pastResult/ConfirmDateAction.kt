/*
 * Runs when a date is confirmed in the picker: it closes the dialog, formats the picked day twice,
 * once as day/month/year for display and once as year-month-day for the URL path, and points the
 * shared result URL at that day. The displayed text and the URL both come from the same selected
 * millis, so they always name the same day.
 */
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
    private val webViewState: WebViewState
) : () -> Unit {

    override fun invoke() {
        showDialog.value = false
        // User selected a date
        val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val urlFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The picker's millis are UTC midnight of the picked day, so both read them in UTC.
        displayFormat.timeZone = TimeZone.getTimeZone("UTC")
        urlFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = displayFormat.format(datePickerState.selectedDateMillis)
        val dateUrl = urlFormat.format(datePickerState.selectedDateMillis)
        dateText.value = date
        // The swipe state changes only while nothing has loaded yet; a later pick just swaps the
        // URL.
        if (webViewState.loadState.value is LoadState.Empty) {
            webViewState.setSwipeState(SwipeState.Dragging)
        }
        resultUrl.value = "https://www.4dkingdom.com/past-results/$dateUrl"
    }
}
