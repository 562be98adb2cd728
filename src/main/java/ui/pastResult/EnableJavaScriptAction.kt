/*
 * Turns on JavaScript in a WebView's settings; WebViewContent passes it as onInit.
 */
package ui.pastResult

import android.webkit.WebView

object EnableJavaScriptAction : Function1<WebView, Unit> {

    override
    fun invoke(it: WebView) {
        it.settings.javaScriptEnabled = true
    }
}
