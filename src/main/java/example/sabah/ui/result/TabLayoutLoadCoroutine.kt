package example.sabah.ui.result

import a0.g

/**
 * Suspends until the pager call for the given page returns, so callers must run it in a coroutine.
 */
suspend fun TabLayoutLoadCoroutine(pager: a0.q_2, page: Int) {
    pager.g(page)
}
