/*
 * Renders a results screen and the different result cards it can draw. TotoResultPage gets its
 * view model through Hilt and collects the uiState flow. It passes the current state and a refresh
 * callback to TotoResultScreen. That screen refreshes once when it enters composition and again on
 * each pull gesture. It picks list rows from the state: a loading row, an empty row, or, on
 * Success, a fixed sequence of prize, placeholder, section and spacer rows. The ResultToto
 * functions each place a different content type inside the same outlined Material 3 card.
 */
package example.wtf4d.ui.result

import android.util.Log

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import app.result.TotoResultCard
import app.result.TotoResultCardContent
import app.result.TotoResultEmptyItem
import app.result.TotoResultPlaceholderItem
import app.result.TotoResultLoadingItem
import app.result.TotoResultBottomSpacerItem
import app.result.TotoStarCardContent
import app.result.ResultToto65558CardContent
import example.sabah.ui.result.PowerItemContent
import example.sabah.ui.result.StarItemContentLambda
import example.sabah.ui.result.SupremeItemContent
import example.sabah.ui.result.TotoPrizesItem
import example.sabah.ui.result.TotoResultContent
import example.sabah.ui.result.TotoResultState
import example.sabah.ui.result.TotoResultViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import theme.IndicatorColor

@Composable
fun TotoResultPage(model: TotoResultViewModel = hiltViewModel()) {

    // The callback only launches setInitialTotoResult on the view model's scope and returns at
    // once, without waiting for the load to finish.
    val onRefresh : () -> Unit = {
        Log.d("ERROR", "INITIAL TOTO")
        model.viewModelScope.launch {
            model.setInitialTotoResult()
        }
    }

    // collectAsState subscribes to uiState, so each newly emitted state recomposes the screen with
    // that value.
    TotoResultScreen(totoResultUiState = model.uiState.collectAsState().value, onRefresh)

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TotoResultScreen(
    totoResultUiState: TotoResultState,
    onRefresh: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Remembered so the flag survives recomposition and the pull state and indicator read the same
    // value.
    val refreshing = remember { mutableStateOf(false) }
    // Handed to the result sections for their own refresh actions. It follows the same true, call,
    // false steps as refresh on the same scope. Because onRefresh only launches work, the flag is
    // reset as soon as that launch returns.
    val onItemRefresh: () -> Unit = {
        scope.launch {
            refreshing.value = true
            onRefresh()
            refreshing.value = false
        }
    }

    // Runs one refresh cycle on the screen's scope while the pull indicator shows it.
    fun refresh() = scope.launch {
        refreshing.value = true
        onRefresh()
        refreshing.value = false
    }

    // Loads the results once when the screen enters the composition.
    LaunchedEffect(Unit) {
        refresh()
    }

    // refresh returns a Job, but the reference is accepted where the pull state expects a () ->
    // Unit. The pull state calls it when a pull passes its threshold.
    val pullRefreshState = rememberPullRefreshState(refreshing.value, ::refresh)

    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        // The "toto" test tag lets UI tests find this list.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(end = 16.dp)
            .testTag("toto")) {
            // Only Success adds result rows; Loading and Empty each add a single row.
            when (totoResultUiState) {
                TotoResultState.Loading -> item { TotoResultLoadingItem() }
                TotoResultState.Empty -> item { TotoResultEmptyItem() }
                is TotoResultState.Success -> {

                    // TotoPrizesItem yields a function that is applied to this LazyListScope, so
                    // it adds its rows straight to the list rather than inside one item.
                    TotoPrizesItem(totoResultUiState, onItemRefresh)()(this)
                    item { TotoResultPlaceholderItem() }
                    item { SupremeItemContent(totoResultUiState, onItemRefresh) }
                    item { PowerItemContent(totoResultUiState, onItemRefresh) }
                    // The star section is a lambda called directly with the item scope, the
                    // current composer and a zero argument.
                    item { StarItemContentLambda(totoResultUiState, onItemRefresh)(this, currentComposer, 0) }
                    item { with(TotoResultContent(totoResultUiState, onItemRefresh)) { Content() }
                    }
                    item { TotoResultBottomSpacerItem() }

                }
            }
        }

        // Declared after the list inside the Box so it draws on top, centred at the top edge.
        PullRefreshIndicator(
            refreshing.value,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = IndicatorColor
        )
    }
}

/**
 * Wraps TotoResultCardContent in the shared outlined card. Colours are passed as their packed
 * Color.value bits converted to Long, and displayFlags is fixed at 0. The defaults supply 3 empty
 * numbers, 13 ball entries and 10 bonus entries.
 */
@Composable
fun ResultToto4D(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    primaryColor: Color,
    accentColor: Color = Color.Black,
    rank: Int,
    description: String = "",
    footnote: String = "",
    numbers: List<String> = List(3) { "" },
    title: String = "",
    ballNumbers: List<String> = List(13) { "" },
    bonusNumbers: List<String> = List(10) { "" }
) {

    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        TotoResultCardContent(
            rank = rank,
            primaryColor = primaryColor.value.toLong(),
            accentColor = accentColor.value.toLong(),
            onClick = onClick,
            displayFlags = 0,
            description = description,
            footnote = footnote,
            items = numbers,
            title = title,
            leftList = ballNumbers,
            rightList = bonusNumbers
        )
    }
}

/**
 * Passes description as the winning number and numbers as the number groups, then draws the result
 * through drawResultCard inside the card.
 */
@Composable
fun ResultToto5D6D(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    primaryColor: Color,
    accentColor: Color = Color.Black,
    numbers: List<String> = List(3) { "" },
    description: String = ""
) {

    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        TotoResultCard(
            onClick = onClick,
            titleColor = primaryColor,
            subtitleColor = accentColor,
            winningNumber = description,
            numberGroups = numbers
        ).drawResultCard()

    }

}

/**
 * rank is passed as the title resource. The returned content is applied to the Card's column
 * scope.
 */
@Composable
fun ResultToto65558(
    onClick: () -> Unit = {},
    rank: Int,
    modifier: Modifier = Modifier,
    primaryColor: Color,
    accentColor: Color = Color.Black,
    numbers: List<String> = List(6) { "" }
) {

    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        ResultToto65558CardContent(
            titleRes = rank,
            containerColor = primaryColor,
            contentColor = accentColor,
            onClick = onClick,
            numbers = numbers
        )(this)

    }

}

/**
 * Expects at least seven entries, because subList(0, 6) and numbers[6] throw on a shorter list.
 * Sorting by toIntOrNull gives numeric order, and entries that do not parse sort first. For 12, 3,
 * x, 45, 7, 30, 9 the result is x, 3, 7, 12, 30, 45, 9.
 */
@Composable
fun ResultTotoStar(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    primaryColor: Color,
    accentColor: Color = Color.Black,
    numbers: List<String> = List(7) { "" }
) {
    // The first six numbers are sorted; the seventh (bonus) stays last.
    val starNumbers = numbers.subList(0, 6).sortedBy { it.toIntOrNull() } + numbers[6]

    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        // Colours are converted to Long bits as in ResultToto4D, and the content draws itself when
        // its invoke is called inside the card.
        with(TotoStarCardContent(
            color = primaryColor.value.toLong(),
            contentColor = accentColor.value.toLong(),
            onClick = onClick,
            items = starNumbers
        )) { invoke() }

    }

}
