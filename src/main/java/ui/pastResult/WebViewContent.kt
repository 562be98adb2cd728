/*
 * Hosts the page in a CustomWebView bound to the shared WebViewState. It enables JavaScript at
 * initialization and routes page callbacks to the given client.
 */
package ui.pastResult

import androidx.compose.runtime.Composable
import app.reveal.CustomWebView
import app.reveal.WebViewState

class WebViewContent(
    private val webViewState: WebViewState,
    private val webClient: PageCleanupWebClient
) {

    @Composable
    operator fun invoke() {
        CustomWebView(
            state = webViewState,
            onInit = EnableJavaScriptAction,
            webViewClient = webClient
        )
    }
}
