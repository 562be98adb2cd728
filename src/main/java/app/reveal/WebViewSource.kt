/*
 * Describes what a WebView should load: either a URL with extra HTTP headers, or an inline data
 * string with its encoding and an optional base URL. Each subclass defines equality over all of
 * its fields, so two sources holding the same values compare equal and hash alike.
 */
package app.reveal

sealed class WebViewSource {
    class UrlSource(
        val url: String,
        val additionalHttpHeaders: Map<String, String>
    ) : WebViewSource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is UrlSource) return false

            if (url != other.url) return false
            // Maps compare by their entries, so two header maps with the same pairs in a different
            // insertion order are equal.
            if (additionalHttpHeaders != other.additionalHttpHeaders) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines field hashes with the multiplier 31; for example, a url hash of 5 and a
            // header map hash of 2 give 31*5+2 = 157.
            var result = url.hashCode()
            result = 31 * result + additionalHttpHeaders.hashCode()
            return result
        }

        override fun toString(): String {
            return "Url(url=$url, additionalHttpHeaders=$additionalHttpHeaders)"
        }
    }

    class DataSource(
        val data: String,
        val encoding: String,
        val baseUrl: String?
    ) : WebViewSource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is DataSource) return false

            if (data != other.data) return false
            if (encoding != other.encoding) return false
            if (baseUrl != other.baseUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = data.hashCode()
            result = 31 * result + encoding.hashCode()
            // baseUrl is nullable; Kotlin's hashCode on a null reference returns 0, so a missing
            // base URL still hashes.
            result = 31 * result + baseUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(data=$data, encoding=$encoding, baseUrl=$baseUrl)"
        }
    }
}
