package app.prize

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Click action that scrolls the tab state to tabIndex inside the given coroutine scope.
 */
internal class ScrollTabLauncher(private val scope: CoroutineScope, private val tabState: PagerState, private val tabIndex: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Moves the tab state to this tab's index in the given scope
        scope.launch {
            tabState.animateScrollToPage(tabIndex)
        }
    }
}
