/*
 * Removes page elements from each page the WebView finishes loading, by running an injected script
 * after the base client's own finished-page handling.
 */
package ui.pastResult

import android.webkit.WebView
import app.reveal.StateWebViewClient

class PageCleanupWebClient : StateWebViewClient() {

    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        // The script removes, in order, the first footer, the first nav, every 'categories'
        // element, and then the first btn-group-sm, resultsh3 and product-articles elements. A
        // null view skips the script, and the null callback discards the script's result.
        view?.evaluateJavascript(
            "(function() {" +
                    "document.getElementsByClassName('footer')[0].remove();" +
                    "document.getElementsByTagName('nav')[0].remove();" +
                    "var cat = Array.from(document.getElementsByClassName('categories')); cat.forEach(head => {" +
                    "head.remove();" +
                    "}); document.getElementsByClassName('btn-group-sm')[0].remove();" +
                    "document.getElementsByClassName('resultsh3')[0].remove();" +
                    "document.getElementsByClassName('product-articles')[0].remove();" +
                    "})();", null
        )
    }
}
