package ui.pastResult

import androidx.compose.runtime.Composable
import app.reveal.CustomWebView
import app.reveal.RevealSwipeController

class WebViewContent(
    private val webViewState: RevealSwipeController,
    private val webClient: PageCleanupWebClient
) {

    @Composable
    operator fun invoke() {
        // The factory enables JavaScript on the WebView, and webClient strips page elements after
        // each load.
        CustomWebView(
            state = webViewState,
            onInit = EnableJavaScriptAction,
            webViewClient = webClient
        )
    }
}
