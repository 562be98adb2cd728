/*
 * Suspend action that, when invoked from a coroutine, calls settle on the swipe state it was
 * given.
 */
package app.reveal

import kotlinx.coroutines.CoroutineScope

internal class CloseOnContentClickAction(
    private val swipeState: RestorableState<RevealAnchor>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        swipeState.settle()
    }
}
