/*
 * Shows a results screen that collects a UI state from ResultViewModel and, on success, turns it
 * into a row of scrollable tabs above a swipeable pager. ResultRoute supplies a fixed list of
 * eight label string ids. ResultPage pairs each label and each page composable by position with
 * the Boolean flags in the success state, and keeps only the flagged entries. TabLayout and
 * TabContent then share one PagerState: tapping a tab animates the pager, and the pager's current
 * page marks which tab is selected.
 */
package example.sabah.ui.result

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import example.wtf4d.R
import example.wtf4d.ui.rensaTix.LoadingPage
import example.wtf4d.ui.result.TotoResultPage
import icons.AppIcons
import kotlinx.coroutines.launch

/**
 * Shows a spinner above a centered caption, placed in the middle of whatever area the caller's
 * modifier gives it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LoadingResultPage(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.loading_result_page), textAlign = TextAlign.Center)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ResultPage(
    resultUiState: ResultLocationState,
    locationList: List<Int>
) {
    // Both Empty and Loading show a waiting screen: Empty uses the full-screen LoadingPage, while
    // Loading uses the padded spinner page defined above.
    when (resultUiState) {
        ResultLocationState.Empty -> {
            LoadingPage(modifier = Modifier.fillMaxSize())
        }

        ResultLocationState.Loading -> LoadingResultPage(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        )

        is ResultLocationState.Success -> {
            val locations = resultUiState.locations
            // zip stops at the shorter list, so labels past the end of locations are dropped
            // rather than failing.
            val numberList = locationList.zip(locations)
            // Keeps the labels whose flag is true, in their original order. For example, labels
            // [magnum, toto, damacai] with flags [true, false, true] give [magnum, damacai].
            val validNumberList = numberList.filter { it.second }.map { it.first }
            // Reached when every flag is false or either list is empty; the pager is skipped
            // entirely, so it never gets a page count of zero.
            if (validNumberList.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(imageVector = AppIcons.EmptyResult, contentDescription = null)
                    Text(text = stringResource(R.string.empty_result_page), textAlign = TextAlign.Center)
                }
            } else {
                // These pages are filtered by the same flags in the same order as the labels, so
                // index i here matches index i in validNumberList. Their order must match
                // locationList in ResultRoute, or a tab would open another location's page.
                val composableList= listOf<@Composable () -> Unit>(
                    { MagnumResultPage() },
                    { TotoResultPage() },
                    { DamacaiResultPage() },
                    { SingaporeResultPage() },
                    { SabahResultPage() },
                    { SarawakResultPage() },
                    { BigSweepResultPage() },
                    { OthersResultPage() }
                ).zip(locations)
                    .filter {
                        // The second element of each pair is the Boolean flag for that position.
                        it.second
                    }
                    .map {
                        it.first
                    }
                // The page count follows the number of flagged labels, which TabContent assumes
                // equals the size of composableList.
                val pagerState = rememberPagerState { validNumberList.size }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The tab row and the pager both receive the same pagerState, which keeps the
                    // selected tab and the visible page in step.
                    TabLayout(
                        validNumberList,
                        pagerState
                    )
                    TabContent(
                        validNumberList,
                        pagerState,
                        composableList
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ResultRoute(model: ResultViewModel = hiltViewModel()) {
    val resultUiState by model.uiState.collectAsStateWithLifecycle()
    // The position of each label matters, because ResultPage zips this list by index with the
    // state's flags and with its own list of page composables.
    val locationList = listOf(
        R.string.magnum,
        R.string.toto,
        R.string.damacai,
        R.string.singapore,
        R.string.sabah,
        R.string.sarawak,
        R.string.big_sweep,
        R.string.others
    )
    // The Success state's flags line up with these labels by position, so they need to follow this
    // same order.
    ResultPage(resultUiState, locationList)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabContent(
    validNumberList: List<Int>,
    pagerState: PagerState,
    tabContents: List<@Composable () -> Unit>
) {
    // Only the start edge is padded, so pages can run to the right edge.
    Box(modifier = Modifier.fillMaxSize().padding(start = 16.dp)) {
        // The page count (in the pager state) comes from validNumberList while pages are taken from tabContents; the
        // two lists must have the same length or an index lookup fails.
        HorizontalPager(
            state = pagerState,
            pageSpacing = 24.dp,
            pageContent = { position ->
                tabContents[position]()
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabLayout(
    validNumberList: List<Int>,
    pagerState: PagerState
) {
    // animateScrollToPage suspends, so tab clicks need a scope. Because this one is tied to the
    // composition, a running scroll is cancelled when TabLayout leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // currentPage changes as the user swipes, so the highlighted tab follows swipes as well as
    // taps.
    ScrollableTabRow(
        // Our selected tab is our current page
        selectedTabIndex = pagerState.currentPage,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .padding(horizontal = 16.dp)
                    .graphicsLayer {
                        // Rounded indicator ends
                        shape = RoundedCornerShape(50)
                        // Without clipping, the rounded shape set above would not trim the
                        // indicator's drawing.
                        clip = true
                    },
                height = 4.dp,
                color = MaterialTheme.colorScheme.primary
            )
        },
        // The divider is drawn below the tab row instead
        divider = {}
    ) {
        // Actual list of tabs in the tab row.

        // Display a tab for each location
        validNumberList.forEachIndexed { index, resourceStringId ->
            Tab(
                selected = pagerState.currentPage == index,
                // When the tab is clicked, update the pager state's current page to the index of the tab
                onClick = {
                    // Launch a coroutine to update the pager state's current page
                    coroutineScope.launch {
                        // Update the pager state's current page to the index of the tab
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    // Display the tab's label
                    Text(text = stringResource(resourceStringId))
                },
                selectedContentColor = MaterialTheme.colorScheme.primary,
                unselectedContentColor = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
    // Drawn here across the full width, in place of the tab row's own divider slot, which is left
    // empty.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color =
        MaterialTheme.colorScheme.outlineVariant
    )
}
