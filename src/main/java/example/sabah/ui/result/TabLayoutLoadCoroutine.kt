/*
 * Animates the pager to the given page and suspends until the scroll finishes or is cancelled.
 */
package example.sabah.ui.result

import androidx.compose.foundation.pager.PagerState

suspend fun TabLayoutLoadCoroutine(pager: PagerState, page: Int) {
    pager.animateScrollToPage(page)
}
