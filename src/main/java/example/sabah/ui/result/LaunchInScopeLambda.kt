/*
 * Wraps a tab index as a callback. Each time it is called, it launches a coroutine in the given
 * scope that runs TabLayoutLoadCoroutine for that pager and index.
 */
package example.sabah.ui.result

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScopeLambda(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() { scope.launch(block = { TabLayoutLoadCoroutine(pagerState, index) }) }
}
