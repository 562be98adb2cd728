package app.reveal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Holds the observable state of a web view.
 *
 * @param content the initial source of the page to load.
 */
@Stable
public class WebViewState(content: WebViewSource) {

    /**
     * Held as observable state so replacing the content recomposes any readers.
     */
    internal val content: MutableState<WebViewSource> = mutableStateOf(content)

    /**
     * Starts at Initial, so isLoaded stays false until the value becomes Done.
     */
    internal val loadState = mutableStateOf<LoadState>(LoadState.Initial)
    /**
     * Starts at Dragging. setSwipeState replaces the value, and readers of currentState recompose.
     */
    internal val currentState: MutableState<SwipeState> = mutableStateOf(SwipeState.Dragging)
    /**
     * A snapshot list, so adding or clearing errors recomposes the composables that read it.
     */
    internal val errorsForCurrentRequest: SnapshotStateList<WebResourceErrorInfo> = mutableStateListOf()

    /**
     * Only Done counts as loaded; Loading and Empty both return false.
     */
    public fun isLoaded(): Boolean = loadState.value is LoadState.Done

    internal fun setSwipeState(swipeState: SwipeState) {
        currentState.value = swipeState
    }
}
