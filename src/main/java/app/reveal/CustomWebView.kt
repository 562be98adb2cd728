package app.reveal

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A composable that displays a web view driven by the given state.
 *
 * This composable creates an AndroidView that hosts a WebView and manages its lifecycle.
 * The URL of the state's source is loaded depending on the state's current value.
 *
 * @param state The state that holds the source to load and its current value
 * @param modifier Optional modifier for the web view
 * @param onInit Optional callback for when the web view is created
 * @param onUpdate Optional callback for when the web view is disposed
 * @param webViewClient The web view client to use
 *
 * @see WebViewState
 */
@Composable
public fun CustomWebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    onInit: (WebView) -> Unit = {},
    onUpdate: (WebView) -> Unit = {},
    webViewClient: StateWebViewClient = remember { StateWebViewClient() },
) {
    // Null until the AndroidView factory runs, so the disposal effect below is only registered
    // once a WebView exists.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // Read at disposal time, so the latest onUpdate passed in is called, not the one from the
    // first composition.
    val currentOnUpdate = rememberUpdatedState(onUpdate)

    // Keyed on the WebView instance, so onUpdate runs when this view leaves composition or is
    // replaced by a new one.
    webView.value?.let {
        DisposableEffect(it) {
            WebViewDisposableEffect(it, currentOnUpdate)
        }
    }

    // Update the web view client's state
    webViewClient.state = state

    // Check if we're in preview/inspection mode
    val isEditMode = LocalInspectionMode.current

    // The factory runs once per view; update reruns whenever the state values it reads change.
    AndroidView(
        factory = { ctx ->
            WebView(ctx)
                .also { onInit(it) }
                .apply {
                    // Fills the parent's width; height follows the page content.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // The qualifier is needed because the parameter of the same name shadows the
                    // WebView property inside apply.
                    this.webViewClient = webViewClient
                }.also { webView.value = it }
        },
        modifier = modifier,
        update = {
            // Skip actual loading in preview mode
            if (isEditMode) return@AndroidView

            val source = state.content.value
            if (source is WebViewSource.UrlSource) {
                when (state.currentState.value) {
                    is SwipeState.Settled -> {
                        // Loads only when the URL differs from the shown one, so repeated update
                        // passes do not reload the page. A null current URL counts as different.
                        if (source.url.isNotEmpty() && source.url != webView.value?.url) {
                            webView.value?.loadUrl(source.url, source.additionalHttpHeaders)
                        }
                    }

                    // The state is set to Settled before loading, and this load does not compare
                    // against the current URL.
                    SwipeState.Dragging -> {
                        if (source.url.isNotEmpty()) {
                            state.setSwipeState(SwipeState.Settled)
                            webView.value?.loadUrl(source.url, source.additionalHttpHeaders)
                        }
                    }

                    else -> {}
                }
            }
        },
    )
}

/**
 * Remembers a web view state for the given URL.
 *
 * This function creates and remembers a WebViewState for the given URL,
 * using a remember block to ensure that the same state is returned across
 * recompositions.
 *
 * @param url The URL to be loaded in the web view
 * @return A WebViewState instance that manages the web view state
 */
@Composable
public fun rememberWebViewState(url: String): WebViewState = remember(url, emptyMap<String, String>()) {
    // The empty map is a constant key, so only a change of url creates a new controller.
    WebViewState(WebViewSource.UrlSource(url = url, additionalHttpHeaders = emptyMap()))
}
