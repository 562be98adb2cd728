package app.reveal

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient that holds a reference to the state of the web view it serves.
 *
 * @see WebViewClient for details on standard WebViewClient methods
 * @see WebViewState
 */
open class StateWebViewClient : WebViewClient() {
    /**
     * The state of the web view this client is attached to.
     * Must be assigned before the WebView delivers any callback, or the lateinit access throws.
     */
    internal lateinit var state: WebViewState

    /**
     * Returning false lets the WebView load the navigation it reports here itself (a tapped link, a
     * redirect).
     */
    final override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }

    final override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadState.value = LoadState.Loading()
        // Errors from the previous page are dropped so they cannot hold back Done for this one.
        state.errorsForCurrentRequest.clear()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Done is set only when no error was recorded since the page started; after an error the
        // state stays Empty.
        if (state.errorsForCurrentRequest.isEmpty()) {
            state.loadState.value = LoadState.Done
        }
    }

    final override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // data:text/html loads are not recorded as the current source.
        if (url == null || url.startsWith("data:text/html")) return

        val currentUrl = when (val source = state.content.value) {
            is WebViewSource.UrlSource -> source.url
            is WebViewSource.DataSource -> null
        }
        // Writes only on a change. A URL source keeps its headers, and a data source becomes a URL
        // source with no headers.
        if (currentUrl != url) {
            val source = state.content.value
            state.content.value = if (source is WebViewSource.UrlSource) {
                WebViewSource.UrlSource(url, source.additionalHttpHeaders)
            } else {
                WebViewSource.UrlSource(url, emptyMap())
            }
        }
    }

    final override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null error, or one of a part of the page (an image, a script, an ad), leaves all state
        // unchanged.
        if (error == null || request?.isForMainFrame == false) return
        state.setSwipeState(SwipeState.Dismissed)
        state.loadState.value = LoadState.Empty
        state.errorsForCurrentRequest.add(WebResourceErrorInfo(request, error))
    }
}
