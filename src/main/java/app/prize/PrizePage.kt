/*
 * Builds a two-tab prize screen in which a tab row and a horizontal pager share one PagerState.
 * PrizePage creates that state, starts setInitialPrizes once on the view model's scope, then
 * stacks TabLayout above TabContent. Tapping a tab scrolls the pager, and the pager's current page
 * drives tab selection and indicator position.
 */
package app.prize

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeViewModel
import example.wtf4d.ui.prize.PrizeCalculatorPage
import example.wtf4d.ui.prize.PrizeStructurePage
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PrizePage(model: PrizeViewModel = hiltViewModel()) {

    // Order matters: index 0 must stay the structure title and index 1 the calculator title,
    // matching the when branches in TabContent.
    val titles = listOf(R.string.prize_structure,R.string.calc)
    // The page count comes from titles.size, so two titles give pages 0 and 1.
    val pagerState = rememberPagerState { titles.size }

    // Keyed on the remembered pager state, so the effect runs once when the page enters
    // composition, not on every recomposition.
    LaunchedEffect(pagerState) {
        Log.d("ERROR", "INITIAL PRIZE")
        // Launching in viewModelScope rather than the effect's own scope lets setInitialPrizes
        // keep running even if the page leaves composition first.
        model.viewModelScope.launch {
            setInitialPrizes(model)
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TabLayout(titles, pagerState)
        TabContent(titles, pagerState)
    }
}

@Composable
fun PrizeRoute(){
    PrizePage()
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabContent(
    titles: List<Int>,
    pagerState: PagerState
) {
    Box(modifier = Modifier.fillMaxSize().padding(start = 16.dp)) {
        HorizontalPager(
            state = pagerState,
            pageSpacing = 24.dp
        ) { page ->
            when (page) {
                // Pages beyond 1 have no branch and would render empty, so adding a title needs a
                // matching branch here.
                0 -> PrizeStructurePage()
                1 -> PrizeCalculatorPage()
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TabLayout(
    titles: List<Int>,
    pagerState : PagerState
) {
    val scope = rememberCoroutineScope()
    // Both selectedTabIndex and the indicator read pagerState.currentPage, so swiping the pager
    // moves the highlight too.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .padding(horizontal = 16.dp)
                    .graphicsLayer(GraphicsLayerBlock),
                height = 4.dp,
                color = MaterialTheme.colorScheme.surfaceVariant
            )
        },
        divider = {}
    ) {
        // Each click launches animateScrollToPage in the remembered scope because that scroll
        // suspends and onClick cannot.
        titles.forEachIndexed { index, title ->
            Tab(
                text = { TabTitleText(title)(currentComposer, 0) },
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                selectedContentColor = MaterialTheme.colorScheme.surfaceVariant,
                unselectedContentColor = MaterialTheme.colorScheme.background
            )
        }
    }
}
