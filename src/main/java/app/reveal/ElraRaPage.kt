package app.reveal

import androidx.compose.runtime.Composable

/**
 * The web page state for a search: a new state (nothing loaded yet) whenever masterSearch changes.
 */
@Composable
fun ElraRaPage(masterSearch: String): WebViewState = rememberWebViewState(masterSearch)
