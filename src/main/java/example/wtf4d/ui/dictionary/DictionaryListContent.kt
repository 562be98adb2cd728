/*
 * Adds dictionary search rows to a lazy list, but only while readSearchQuery returns non-empty
 * text.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import dictionary.ui.DictionaryPageLambdas

fun LazyListScope.DictionaryListContent(
    uiState: DictionaryUiState,
    query: MutableState<String>,
    expanded: MutableState<Boolean>
) {
    // With an empty query nothing is added, whatever the state is.
    if (readSearchQuery(query).isNotEmpty()) {
        when(uiState) {
            // If there are search results, display a list of them
            is DictionaryUiState.Success -> {
                // Adds one row per entry and then a footer item, so an empty result list still
                // gets the footer.
                items(uiState.entries.size) { index ->
                    DictionaryListItems(query, expanded, uiState, index)
                }
                item(content = DictionaryPageLambdas.searchResultsFooterLambda)
            }

            // Loading and Failure each add a single item built from shared lambdas.
            DictionaryUiState.Loading -> item(content = DictionaryPageLambdas.loadingPageLambda)

            DictionaryUiState.Failure -> item(content = DictionaryPageLambdas.errorPageLambda)
        }
    }
}
