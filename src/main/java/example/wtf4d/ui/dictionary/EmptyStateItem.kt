package example.wtf4d.ui.dictionary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.EmptyStateItem(uiState: DictionaryUiState) {
    // The cast throws for any state other than Success; the empty page fills the parent only when
    // there are no entries.
    if ((uiState as DictionaryUiState.Success).entries.isEmpty()) {
        EmptySearchPage(fillParentMaxSize(1f))
    }
}
