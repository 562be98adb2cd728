/*
 * Pairs a WebView request, which may be null, with its error and gives the pair value equality:
 * two instances match when both parts are equal, and a null request hashes as 0.
 */
package app.reveal

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

class WebResourceErrorInfo(
    val request: WebResourceRequest?,
    val error: WebResourceError
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WebResourceErrorInfo) return false

        if (request != other.request) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = request?.hashCode() ?: 0
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebViewError(request=$request, error=$error)"
    }
}
