/*
 * Lazy list item content that shows EmptySearchPage filling its parent when a Success state has no
 * numbers. The state must be Success, or the cast throws.
 */
package example.wtf4d.ui.checkNumber

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import example.wtf4d.ui.dictionary.EmptySearchPage

internal class EmptyStateContent(
    private val state: NumbersState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        if ((state as NumbersState.Success).numbers.isEmpty()) {
            EmptySearchPage(with(item) { Modifier.fillParentMaxSize(1f) })
        }
    }
}
