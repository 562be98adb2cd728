/*
 * Shows the empty search page, filling the parent's full size, when a Success state has no
 * entries.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.EmptyStateItem(uiState: DictionaryUiState) {
    // Any state other than Success makes this cast throw.
    if ((uiState as DictionaryUiState.Success).entries.isEmpty()) {
        EmptySearchPage(Modifier.fillParentMaxSize(1f))
    }
}
