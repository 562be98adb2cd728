package app.reveal

import android.webkit.WebViewClient

/**
 * A WebViewClient that holds a reference to the state of the web view it serves.
 *
 * @see WebViewClient for details on standard WebViewClient methods
 * @see RevealSwipeController
 */
public class StateWebViewClient : WebViewClient() {

    /**
     * The state of the web view this client is attached to.
     */
    public var state: RevealSwipeController? = null
}
