/*
 * Suspend action that, when invoked from a coroutine, calls settle on its swipe state, just like
 * CloseOnContentClickAction.
 */
package app.reveal

import kotlinx.coroutines.CoroutineScope

internal class StartClickAction(
    private val swipeState: RestorableState<RevealAnchor>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        swipeState.settle()
    }
}
