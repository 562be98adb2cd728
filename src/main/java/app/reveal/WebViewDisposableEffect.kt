package app.reveal

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * A disposable effect result that executes a callback when the effect is disposed.
 *
 * This is returned from a [androidx.compose.runtime.DisposableEffect] block.
 *
 * @param webView The WebView to pass to the callback when disposed
 * @param callbackState Holds the callback that will be called with the WebView when the effect is disposed
 *
 * @see CustomWebView for example usage
 */
public class WebViewDisposableEffect(
    private val webView: WebView,
    private val callbackState: State<(WebView) -> Unit>,
) : DisposableEffectResult {

    /**
     * Reads the callback at disposal time, so the latest value held by callbackState is used.
     */
    public override fun dispose() {
        callbackState.value(webView)
    }
}
