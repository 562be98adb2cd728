/*
 * Shows the Singapore results screen. SingaporeResultPage reads the view model's uiState as
 * Compose state and passes down a callback that starts fetchRemote. SingaporeResultScreen puts a
 * LazyColumn inside a pull-to-refresh Box and keeps a local loading flag that shows or hides the
 * indicator. The callback runs once when the screen first appears, again on each pull, and
 * whenever a card is clicked. ResultJackpot wraps ResultJackpotContent in a bordered Material 3
 * card.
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
import androidx.compose.material3.Text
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
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.result.ResultComponents
import app.result.ResultJackpotContent
import example.wtf4d.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.SingaporeColor

@Composable
fun SingaporeResultPage(
    model: SingaporeResultViewModel = hiltViewModel()
) {
    // collectAsState makes the screen recompose on each uiState emission. The trailing lambda is
    // the onRefresh used by every refresh path.
    SingaporeResultScreen(singaporeResultUiState = model.uiState.collectAsState().value){
        Log.d("ERROR", "INITIAL SINGAPORE")
        // The fetch is launched in viewModelScope, so this lambda returns at once and the fetch
        // outlives this composable.
        model.viewModelScope.launch {
            model.fetchRemote()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SingaporeResultScreen(
    singaporeResultUiState: SingaporeResultState,
    onRefresh: () -> Unit,
){
    val scope = rememberCoroutineScope()
    // remember keeps the flag across recompositions. The flag only drives the indicator; the list
    // content comes from the UI state.
    val loading = remember { mutableStateOf(false) }
    // Keeps the indicator visible for a moment while the refresh runs
    fun refresh() = scope.launch {
        loading.value = true
        onRefresh()
        // With the page's callback, onRefresh returns as soon as the fetch is launched. So this
        // fixed 1500 ms delay, not the fetch itself, decides how long the indicator shows.
        delay(1500)
        loading.value = false
    }

    // Because the key is Unit, this runs once when the screen enters composition and gives the
    // initial load.
    LaunchedEffect(Unit) {
        scope.launch {
            loading.value = true
            onRefresh()
            delay(1500)
            loading.value = false
        }
    }


    // This is the cards' click action. It sets and clears loading without any delay in between.
    // The trailing Unit makes the lambda's type () -> Unit instead of returning the Job.
    val onManualRefresh = {
        scope.launch{
            loading.value = true
            onRefresh()
            loading.value = false
        }
        Unit
    }

    // The indicator state is rebuilt with loading.value on each recomposition. A pull gesture
    // calls refresh.
    val state = rememberPullRefreshState(loading.value, ::refresh)

    Box(Modifier.pullRefresh(state)) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 16.dp)
                .testTag("singapore")
        ) {
            // Loading and Empty each show a single row. Success builds the 4D card, then the Toto
            // card, with a 16dp gap after each.
            when (singaporeResultUiState) {
                SingaporeResultState.Loading -> item {
                    CircularProgressIndicator()
                }
                SingaporeResultState.Empty -> item {
                    Text(text = "Unable to load results")
                }
                is SingaporeResultState.Success -> {
                    item {
                        // The "date" value is split on spaces into its first and second parts. For
                        // example, "A B" gives date "A" and time "B". A missing key gives empty
                        // strings for both.
                        ResultComponents.result4D(
                            modifier = Modifier.padding(top = 24.dp, bottom = 6.dp),
                            accentColor = SingaporeColor,
                            iconTint = Color.White,
                            title = R.string.singapore_4d,
                            date = singaporeResultUiState.results["date"]?.split(" ")?.get(0) ?: "",
                            time = singaporeResultUiState.results["date"]?.split(" ")?.getOrNull(1) ?: "",
                            prizes = ResultComponents.padToSize(1,3,singaporeResultUiState.results["top_prizes"]?.split(",")),
                            specialPrizes = singaporeResultUiState.results["special_prizes"]?.split(",") ?: List(10){""},
                            conPrizes = singaporeResultUiState.results["consol_prizes"]?.split(",") ?: List(10){""},
                            onRefresh = onManualRefresh
                        )
                    }
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // Builds the Toto item and applies it to this LazyColumn's list scope, passed
                    // as this, so its rows sit between the two spacers.
                    SingaporeTotoItem(singaporeResultUiState, onManualRefresh)()(this)
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
        // It is placed after the LazyColumn in the Box, so it draws on top, centred at the top
        // edge.
        PullRefreshIndicator(
            loading.value,
            state,
            Modifier.align(Alignment.TopCenter),
            contentColor = SingaporeColor
        )
    }
}

/**
 * Puts the jackpot content in an outlined card on surfaceContainerHigh. If not given, numbers
 * defaults to seven blank entries.
 */
@Composable
fun ResultJackpot(
    onDetailsClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    date: String = "",
    drawNo: String = "",
    jackpotAmount: Color,
    secondaryAmount: Color = Color.Black,
    numbers: List<String> = List(7){""},
){
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        ResultJackpotContent(date, drawNo, onDetailsClick, jackpotAmount.value.toLong(), secondaryAmount.value.toLong(), numbers)
    }
}
