/*
 * Shows the big sweep results as a pull-to-refresh list and draws one result card.
 * BigSweepResultPage collects the view model's state and hands it, with a refresh callback, to
 * BigSweepResultScreen. The screen refreshes once on entry, again on a pull gesture or a card
 * action, and picks list items from the state. BigSweepResult wraps BigSweepResultCard in a
 * bordered Material card.
 */
package example.sabah.ui.result

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.result.BigSweepResultCard
import app.result.BigSweepResultSingletons
import kotlinx.coroutines.launch
import theme.RefreshIndicatorColor

@Composable
fun BigSweepResultPage(model: BigSweepResultViewModel = hiltViewModel()) {
    // State is collected with collectAsStateWithLifecycle, so updates are only gathered while the
    // lifecycle is at least started.
    BigSweepResultScreen(
        bigSweepResultUiState = model.uiState.collectAsStateWithLifecycle().value,
        onRefresh = { model.refreshResult() }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BigSweepResultScreen(
    bigSweepResultUiState: BigSweepResultState,
    onRefresh: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Held in remember, so the flag survives recomposition and drives both the pull state and the
    // indicator.
    val refreshing = remember { mutableStateOf(false) }

    // Keeps the pull-to-refresh indicator visible while onRefresh runs.
    fun refresh() = coroutineScope.launch {
        refreshing.value = true
        onRefresh()
        refreshing.value = false
    }

    // Same steps as refresh(), but typed as () -> Unit so the success card can take it as a plain
    // callback instead of a function returning a Job.
    val onCardRefresh: () -> Unit = {
        coroutineScope.launch {
            refreshing.value = true
            onRefresh()
            refreshing.value = false
        }
    }
    // The Unit key makes this run once, when the screen first enters composition, and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        refresh()
    }

    // The pull gesture calls refresh(). The current refreshing value is passed in on each
    // recomposition.
    val pullRefreshState = rememberPullRefreshState(refreshing.value, ::refresh)
    Box(
        Modifier.pullRefresh(pullRefreshState)
    ) {
        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(end = 16.dp)
                .testTag("bigsweep")
        ) {
            // Loading and Empty each emit a single item. Success emits the content and then a
            // trailing 150 dp spacer, which leaves blank room after the last card.
            when (bigSweepResultUiState) {
                BigSweepResultState.Loading -> item {
                    BigSweepResultSingletons.bigSweepLoadingItem(this)
                }

                BigSweepResultState.Empty -> item {
                    BigSweepResultSingletons.bigSweepEmptyItem(this)
                }

                is BigSweepResultState.Success -> {
                    item {
                        with(BigSweepResultContent(state = bigSweepResultUiState, onRefresh = onCardRefresh)) { Content() }
                    }

                    item {
                        Spacer(Modifier.size(150.dp))
                    }
                }
            }
        }

        // Declared after the LazyColumn inside the Box, so it is drawn above the list at the top
        // centre.
        PullRefreshIndicator(
            refreshing.value,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = RefreshIndicatorColor
        )
    }
}

@Composable
fun BigSweepResult(
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color = Color.Black,
    jackNumber: Int,
    title: String = "",
    subtitle: String = "",
    message: String = "",
    firstPrizes: List<String> = List(6) { "" },
    secondPrizes: List<String> = List(10) { "" },
    thirdPrizes: List<String> = List(20) { "" },
    fourthPrizes: List<String> = List(30) { "" },
    fifthPrizes: List<String> = List(50) { "" },
    sixthPrizes: List<String> = List(70) { "" },
    seventhPrizes: List<String> = List(3) { "" },
    eighthPrizes: List<String> = List(3) { "" },
    ninthPrizes: List<String> = List(3) { "" },
    tenthPrizes: List<String> = List(8) { "" },
    action: () -> Unit = {}
) {
    // The card's own container colour is always surfaceContainerHigh. The containerColor argument
    // only reaches BigSweepResultCard.
    Card(
        modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        // The colours are passed as Color.value converted to Long, the packed colour bits. The
        // call's result is invoked with the card's column scope as its argument.
        BigSweepResultCard(
            jackNumber,
            containerColor.value.toLong(),
            contentColor.value.toLong(),
            action,
            title,
            subtitle,
            message,
            firstPrizes,
            secondPrizes,
            thirdPrizes,
            fourthPrizes,
            fifthPrizes,
            sixthPrizes,
            seventhPrizes,
            eighthPrizes,
            ninthPrizes,
            tenthPrizes
        )(this)
    }
}
