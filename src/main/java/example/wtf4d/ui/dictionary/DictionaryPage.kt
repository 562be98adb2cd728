/*
 * Draws the dictionary search screen and connects it to DictionaryViewModel. DictionaryRoute
 * collects the view model's state and forwards every query edit to it. DictionaryPage keeps the
 * query text and the expanded flag in saveable state. Each edit updates the local text first and
 * then reports it, so uiState follows what the user typed.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dictionary.ui.DictionaryPageLambdas
import dictionary.ui.SetSearchQueryAction

/**
 * The search bar lists the matches while it is expanded; submitting collapses it and the matches
 * show as cards below it.
 */
@Composable
fun DictionaryPage(
    uiState: DictionaryUiState,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the text and the expanded flag across configuration changes and
    // process recreation.
    val query = rememberSaveable { mutableStateOf("") }
    val expanded = rememberSaveable { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxSize()) {
        // A zIndex of 1 draws the bar over the result list. The list's 80dp top padding leaves
        // room below the collapsed bar. The clear icon appears only when the query is non-empty.
        SearchBar(
            query = readSearchQuery(query),
            onQueryChange = {
                query.value = it
                onQueryChange(it)
            },
            onSearch = { SubmitSearchAction(query, expanded)() },
            active = expanded.value,
            onActiveChange = { expanded.value = it },
            modifier = Modifier.align(Alignment.TopCenter).zIndex(1f),
            placeholder = DictionaryPageLambdas.searchFieldLambda,
            leadingIcon = if (expanded.value) {
                { IconButton(onClick = CollapseAction(expanded), content = DictionaryPageLambdas.backIconLambda) }
            } else null,
            trailingIcon = if (readSearchQuery(query).isNotEmpty()) {
                { IconButton(onClick = ClearSearchAction(query, onQueryChange), content = DictionaryPageLambdas.closeIconLambda) }
            } else null,
        ) {
            // While the bar is expanded, its own list shows the matches, built from the same state
            // and query.
            LazyColumn { DictionaryListContent(uiState, query, expanded) }
        }
        // This list shows the results under the collapsed bar.
        LazyColumn(
            contentPadding = PaddingValues(16.dp, 80.dp, 16.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // As in the search bar's list, an empty query shows nothing.
            if (readSearchQuery(query).isNotEmpty()) {
                when (uiState) {
                    is DictionaryUiState.Success -> {
                        // Each entry gets one card, found by its index. One more item, built from
                        // the whole state, follows the entries.
                        items(uiState.entries.size) { DictionaryEntryCard(uiState, it) }
                        item { EmptyStateItem(uiState) }
                    }
                    // Loading and Failure each fill the list with a single full-size page item.
                    DictionaryUiState.Loading -> item(content = DictionaryPageLambdas.fullSizeLoadingPageLambda)
                    DictionaryUiState.Failure -> item(content = DictionaryPageLambdas.fullSizeErrorPageLambda)
                }
            }
        }
    }
}

@Composable
fun DictionaryRoute(
    modifier: Modifier = Modifier,
    model: DictionaryViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the latest value is read again
    // when it resumes.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    DictionaryPage(
        uiState = uiState,
        onQueryChange = { SetSearchQueryAction(model, it)() },
        modifier = modifier,
    )
}
