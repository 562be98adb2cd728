package a0

import androidx.compose.foundation.pager.PagerState

/** R8 name of androidx.compose.foundation.pager.PagerState. */
typealias q_2 = PagerState

/** PagerState.animateScrollToPage(page), as a tab tap runs it. */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
