/*
 * Builds the results-page query from the search text and the selected filters, writes it into the
 * shared url state and clears focus afterwards.
 */
package example.wtf4d.ui.rensaTix

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.reveal.LoadState
import app.reveal.WebViewState
import app.reveal.SwipeState

class RensaTixContent {
    companion object {
        fun updateQuery(
            uiState: RensaTixState,
            webViewState: WebViewState,
            focusManager: FocusManager,
            input: MutableState<String>,
            url: MutableState<String>,
            ) {
            var queryText = input.value
            // A blank field falls back to "0000", and the fallback is written back into input so
            // the field shows the number that was searched.
            if (queryText.isBlank()) queryText = "0000"
            if (queryText == "0000") input.value = "0000"
            // Precondition: the caller must pass the Success state, or this cast throws.
            val filters = (uiState as RensaTixState.Success).filters.selection
            val selected = filters.filterValues { it }
            // Keeps only the filters switched on, in the map's iteration order. For example,
            // m=true, t=false, d=true gives "&m=1&d=1".
            val filterText: String = selected.map { "&" + it.key + "=1" }.joinToString("")
            // Resetting the content forces the same URL to be loaded again
            if (webViewState.loadState.value is LoadState.Done) {
                webViewState.setSwipeState(SwipeState.Dragging)
            }
            // For input "12" with filter m on, the query becomes n=12&m=1&cnt=Y.
            url.value = "https://www.draw-history.example/past/?n=$queryText$filterText&cnt=Y"
            focusManager.clearFocus()
        }
    }
}
