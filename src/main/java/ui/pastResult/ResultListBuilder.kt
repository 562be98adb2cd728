package ui.pastResult

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.reveal.WebViewState
import x.b

class ResultListBuilder(
    private val webViewState: WebViewState,
    private val dateText: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
    private val resultUrl: MutableState<String>
) : Function1<LazyListScope, Unit> {

    override fun invoke(receiver: LazyListScope) {
        // The sticky header is always added first, before any item.
        receiver.b(null, null) { StickyHeaderContent(dateText, showDialog)(this) }
        // The result item and the extra item appear only when resultUrl is non-empty; otherwise
        // only the icon item is shown.
        if (resultUrl.value.length > 0) {
            receiver.item(null, null) { ResultItemContent(webViewState)(this) }
            if (webViewState.isLoaded()) {
                receiver.item(null, null, PastResultSingletons.itemLambda)
            }
        } else {
            receiver.item(null, null, PastResultSingletons.itemIconLambda)
        }
    }
}
