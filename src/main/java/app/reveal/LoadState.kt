/*
 * Load phases for a web view; WebViewState reports loaded only for Done.
 */
package app.reveal

internal sealed class LoadState {
    object Initial : LoadState()
    data class Loading(val progress: Float = 0f) : LoadState()
    object Done : LoadState()
    object Empty : LoadState()
}
