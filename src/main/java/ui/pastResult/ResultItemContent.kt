/*
 * Renders the result item. A loading or empty placeholder is chosen from the WebView's load state,
 * and a Surface that hosts the WebView always follows it. The page is cleaned up by a
 * PageCleanupWebClient.
 */
package ui.pastResult

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import x.a
import x.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.reveal.WebViewState
import app.reveal.LoadState
import example.wtf4d.ui.rensaTix.RensaTixSection
import w.v1_2

class ResultItemContent(private val webViewState: WebViewState) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        val loadState = webViewState.loadState
        // Initial is treated like Loading, so the loading placeholder already shows before any
        // load has started.
        val isLoadingOrInitial =
            loadState.value is LoadState.Loading || loadState.value is LoadState.Initial
        val modifier = Modifier

        if (isLoadingOrInitial) {
            RensaTixSection.LoadingContent(
                item.a(
                    item.b(modifier, 0.9F),
                    1.0F
                )
            )
        }
        // This is a separate check rather than an else branch, so an Empty state shows its own
        // placeholder, and any other state shows neither placeholder.
        if (webViewState.loadState.value is LoadState.Empty) {
            RensaTixSection.EmptyContent(
                item.a(
                    item.b(modifier, 0.9F),
                    1.0F
                )
            )
        }

        // Remembered so one client instance survives recompositions instead of a new client being
        // handed to the WebView each time.
        val client = remember { PageCleanupWebClient() }

        // The Surface is composed in every load state, so the WebView exists and can load while a
        // placeholder is visible. Only its modifier switches on isLoaded.
        Surface(
            modifier = if (!webViewState.isLoaded()) v1_2.i(
                modifier,
                0f
            ) else z6.a_2.O(modifier, 8),
            color = MaterialTheme.colorScheme.background
        ) {
            WebViewContent(webViewState, client)()
        }
    }
}
