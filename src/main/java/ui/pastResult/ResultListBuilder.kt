package ui.pastResult

import androidx.compose.runtime.MutableState
import app.reveal.RevealSwipeController
import x.b

class ResultListBuilder(
    private val viewModel: RevealSwipeController,
    private val query: MutableState<String>,
    private val resultsShown: MutableState<Boolean>,
    private val errorMessage: MutableState<String>
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {

    override fun invoke(receiver: androidx.compose.foundation.lazy.LazyListScope) {
        // The sticky header is always added first, before any item.
        receiver.b(null, null) { StickyHeaderContent(query, resultsShown)(this) }
        // The result item and the extra item appear only when errorMessage is non-empty; otherwise
        // only the icon item is shown.
        if (errorMessage.value.length > 0) {
            receiver.item(null, null) { ResultItemContent(viewModel)(this) }
            if (viewModel.isLoaded()) {
                receiver.item(null, null, PastResultSingletons.itemLambda)
            }
        } else {
            receiver.item(null, null, PastResultSingletons.itemIconLambda)
        }
        return
    }
}
