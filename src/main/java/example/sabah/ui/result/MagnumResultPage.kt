/*
 * Renders results from a view model's state as a pull-to-refresh list. MagnumResultPage collects
 * uiState and gives MagnumResultScreen a callback that launches loadResults in the view model's
 * scope. The screen calls that callback once on entering composition, on each pull and from result
 * items, and shows the refresh indicator for a fixed 1.5 seconds each time. Which list content
 * appears depends on the state: empty for Idle, a spinner for Loading, and prize, life and bonus
 * items for Success.
 */
package example.sabah.ui.result

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.result.MagnumJackpotCard
import app.result.MagnumLifeCard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.RefreshIndicatorColor

@Composable
fun MagnumResultPage(model: MagnumResultViewModel = hiltViewModel()) {
    // Collected with lifecycle awareness, so new values are only taken while the lifecycle is at
    // least started.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    MagnumResultScreen(
       uiState
    ) {
        Log.d("ERROR", "INITIAL MAGNUM")
        // Launched in viewModelScope rather than the composition's scope, so the load keeps
        // running if this screen leaves composition.
        model.viewModelScope.launch { model.loadResults() }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MagnumResultScreen(
    magnumResultUiState: MagnumResultState,
    onRefresh: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Remembered across recompositions; this flag alone drives the indicator and is not tied to
    // whether loading has finished.
    val refreshing = remember { mutableStateOf(false) }

    fun refresh() = scope.launch {
        onRefresh()
        // Set after onRefresh returns, and onRefresh here only launches the load, so the flag
        // rises at once and drops after 1500 ms however long the load takes.
        refreshing.value = true
        delay(1500)
        refreshing.value = false
    }

    // Keyed on Unit, so it runs once when the screen enters composition and triggers the first
    // load; recompositions do not repeat it.
    LaunchedEffect(Unit) {
        refresh()
    }

    // Same steps as refresh; handed to the result items so a click reloads and shows the
    // indicator.
    val manualJob: () -> Unit = {
        scope.launch {
            onRefresh()
            refreshing.value = true
            delay(1500)
            refreshing.value = false
        }
    }

    // Pull Refresh State
    val pullRefreshState = rememberPullRefreshState(refreshing.value, onRefresh = ::refresh)

    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 16.dp)
                .testTag("magnum"),

            ) {
            when (magnumResultUiState) {
                MagnumResultState.Idle -> {
                    // Idle renders an empty item, so nothing shows until a load moves the state
                    // on.
                    item { }

                }

                MagnumResultState.Loading -> {
                    item { CircularProgressIndicator() }

                }

                is MagnumResultState.Success -> {
                    item {
                        // Each builder returns content that is then invoked with this item's
                        // scope; all three receive the whole Success state.
                        MagnumPrizeItem(magnumResultUiState, manualJob)(this)
                    }

                    item { Spacer(modifier = Modifier.height(16.dp)) }

                    item {
                        MagnumLifeItem(magnumResultUiState, manualJob)(this)
                    }
                    item {
                        MagnumBonusItem(magnumResultUiState, manualJob)(this)
                    }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                }
            }
        }

        // Placed after the list inside the Box, so it draws over the top centre of the list.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter),
            contentColor = RefreshIndicatorColor
        )
    }
}

@Composable
internal fun Magnum4DJackpotGoldResult(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    onClick: () -> Unit = {}
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)

    ) { MagnumJackpotCard(onClick, 0, subtitle, title)(this) }
}

/**
 * The default lists hold 8 and 2 blank strings, so the card can be composed before any results
 * exist.
 */
@Composable
internal fun MagnumLifeResult(
    modifier: Modifier = Modifier,
    magnumLifeResultItems: List<String> = List(8) { "" },
    magnumLifeBonusResultItems: List<String> = List(2) { "" },
    onClick: () -> Unit = {}
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        MagnumLifeCard(
            onClick,
            magnumLifeResultItems,
            magnumLifeBonusResultItems
        )
    }
}
