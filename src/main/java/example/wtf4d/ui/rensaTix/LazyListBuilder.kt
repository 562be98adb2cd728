/*
 * Builds the content of a lazy list for a search screen: a sticky search bar on top, then either
 * an intro line or a web page with loading and error placeholders. The builder is itself a
 * function of LazyListScope, so it can be passed directly as list content. It writes the caller's
 * query and isDialogVisible states. It reads url and webViewState to choose which items to emit.
 */
package example.wtf4d.ui.rensaTix

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

import androidx.compose.material3.SearchBar
import app.reveal.LoadState
import app.reveal.WebViewState
import app.reveal.CustomWebView

/**
 * The MutableState fields belong to the caller, so any write made here is seen by everything else
 * that reads them.
 */
class LazyListBuilder(
    private val webViewState: WebViewState,
    private val query: MutableState<String>,
    private val uiState: RensaTixState,
    private val focusManager: FocusManager,
    private val url: MutableState<String>,
    private val isDialogVisible: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.stickyHeader {
            // Typing is capped at four characters because onQueryChange drops any change that
            // would make the text longer. Typing a fifth digit after "1234" leaves the query at
            // "1234", and pasting six characters into an empty box is ignored entirely. With
            // active fixed to false, the bar never expands.
            SearchBar(
                query = query.value,
                onQueryChange = {
                    if (it.length <= 4) query.value = it
                },
                onSearch = {
                    RensaTixContent.updateQuery(
                        uiState = uiState,
                        webViewState = webViewState,
                        focusManager = focusManager,
                        input = query,
                        url = url
                    )
                },
                active = false,
                onActiveChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp, 8.dp, 24.dp),
                placeholder = { Text("Enter number") },
                trailingIcon = {
                    Row {
                        // The Search button and the keyboard's search action call updateQuery with
                        // the same arguments, so both paths behave alike.
                        TextButton(
                            onClick = {
                                RensaTixContent.updateQuery(
                                    uiState = uiState,
                                    webViewState = webViewState,
                                    focusManager = focusManager,
                                    input = query,
                                    url = url
                                )
                            },
                            content = { Text("Search") }
                        )
                        // Clear only drops focus and sets isDialogVisible; it does not change query
                        // or url here.
                        TextButton(
                            onClick = {
                                focusManager.clearFocus()
                                isDialogVisible.value = true
                            },
                            content = { Text("Clear") }
                        )
                    }
                },
                content = { },
            )
        }
        // With no url set, only the intro text below is shown. Otherwise the page item is shown,
        // followed by a bottom spacer once the page is loaded.
        if (url.value.isNotEmpty()) {
            lazyColumn.item {
                // Load state
                if (webViewState.loadState.value is LoadState.Loading || webViewState.loadState.value is LoadState.Initial) {
                    // Loading and Initial both show the loading page, and Empty shows the error
                    // page. Any other state shows neither, leaving only the web view.
                    LoadingPage(
                        modifier = Modifier
                            .fillParentMaxWidth(0.9f)
                            .fillParentMaxSize(1f)
                    )
                }
                if (webViewState.loadState.value is LoadState.Empty) {
                    ErrorPage(
                        modifier = Modifier
                            .fillParentMaxWidth(0.9f)
                            .fillParentMaxSize(1f)
                    )
                }
                // remember keeps one client for this item across recompositions instead of
                // creating a new one each time.
                val onWebViewClient = remember { RensaTixWebViewClient() }
                // Until isLoaded() is true, the surface has zero height. The WebView stays in the
                // composition but takes no space beside the placeholders.
                Surface(
                    modifier = if (webViewState.isLoaded()) Modifier.padding(
                        8.dp
                    ) else Modifier.height(0.dp),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // JavaScript has to be on for the cleanup scripts in
                    // RensaTixWebViewClient to run.
                    CustomWebView(
                        state = webViewState,
                        onInit = {
                            it.settings.javaScriptEnabled = true
                        },
                        webViewClient = onWebViewClient

                    )
                }
            }
            // The bottom spacer appears only after the page has loaded.
            if (webViewState.isLoaded()) lazyColumn.item { Spacer(modifier = Modifier.height(64.dp)) }
        } else {
            lazyColumn.item {
                Text(
                    "Get history for existing numbers in the database.", modifier = Modifier.padding(24.dp)
                )
            }
        }
    }
}
