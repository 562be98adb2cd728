package app.reveal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The web page state for a search: a new state (nothing loaded yet) whenever masterSearch changes.
 */
@Composable
fun ElraRaPage(masterSearch: String): RevealSwipeController =
    remember(masterSearch) { RevealSwipeController(WebViewSource.UrlSource(masterSearch, emptyMap())) }
