/*
 * Supplies the date dialog's confirm control. A ConfirmDateAction is built from the shared dialog,
 * picker, date-text, URL and WebView state and passed as onClick. Its enabled flag comes from
 * confirmEnabled.
 */
package ui.pastResult

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.i0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.reveal.WebViewState

class ResultDialogContent(
    private val showDialog: MutableState<Boolean>,
    private val datePickerState: DatePickerState,
    private val dateText: MutableState<String>,
    private val webViewState: WebViewState,
    private val resultUrl: MutableState<String>,
    private val confirmEnabled: State<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Keyed on all five state holders, so the action is rebuilt only when one of them changes,
        // not on every recomposition. confirmEnabled is not a key: its value is read fresh on each
        // composition.
        val dialogConfirmAction = remember(webViewState, resultUrl, dateText, showDialog, datePickerState) {
            ConfirmDateAction(datePickerState, showDialog, dateText, resultUrl, webViewState)
        }
        // The confirm button is enabled only while confirmEnabled is true.
        i0_2.b(
            onClick = dialogConfirmAction,
            enabled = confirmEnabled.value,
            content = PastResultSingletons.okayButtonLambda
        )
    }
}
