/*
 * Shows the others results list with pull-to-refresh. OthersResultPage collects the view model's
 * uiState and hands it to OthersResultScreen along with a callback that starts othersInitBlock in
 * viewModelScope. The screen keeps one refreshing flag. The initial effect, the pull gesture and
 * the item actions all write that flag, and the indicator reads it. The list shows placeholders
 * for Loading and Empty, and divider-separated result sections for Success, while ResultOther4D
 * draws one bordered card whose body comes from OtherResultCardContent.
 */
package example.sabah.ui.result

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.result.ResultOther4DDefaultClick
import app.result.OtherResultCardContent
import app.result.OthersResultComposables
import app.result.othersInitBlock
import app.result.RefreshDelayEffect
import kotlinx.coroutines.launch

@Composable
internal fun OthersResultPage(
    othersModel: OthersResultViewModel = hiltViewModel(),
) {
    /*-- OthersResultPage --*/
    val othersUiState by othersModel.uiState.collectAsState()

    // Each call of onRefresh launches a new coroutine in viewModelScope, so the work is tied to
    // the view model's lifetime rather than this composable's, and nothing here cancels or merges
    // an earlier launch.
    OthersResultScreen(
        othersResultUiState = othersUiState,
        onRefresh = {
            Log.d("ERROR","INITIAL OTHERS")
            othersModel.viewModelScope.launch {
                // othersInitBlock(othersModel) returns a function, which is then called with the
                // launched coroutine's own scope.
                othersInitBlock(othersModel)(this)
            }
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun OthersResultScreen (
    othersResultUiState: OthersResultState,
    onRefresh: () -> Unit){
    /*-- CoroutineScope --*/
    val othersRefreshCoroutineScope = rememberCoroutineScope()
    /*-- States --*/
    val isOthersRefreshing = remember { mutableStateOf(false) }

    // Passed to every Success item as its action. It runs OthersManualRefresh in the remembered
    // scope, which Compose cancels when the screen leaves composition, and it shares
    // isOthersRefreshing with the pull handler.
    val refreshOthersResult : () -> Unit = {
        othersRefreshCoroutineScope.launch {
            OthersManualRefresh(
                onRefresh = onRefresh,
                loading = isOthersRefreshing
            )
        }
    }
    // Pull gesture handler. RefreshDelayEffect(...) builds a value that the trailing () invokes,
    // and both steps happen inside the launched coroutine.
    val pullRefreshOthersResult : () -> Unit = {
        othersRefreshCoroutineScope.launch {
            RefreshDelayEffect(
                onRefresh = onRefresh,
                loading = isOthersRefreshing
            )()
        }
    }

    // Runs once when the screen first enters composition, so the first refresh takes the same path
    // as a pull. It launches into othersRefreshCoroutineScope instead of running in the effect's
    // own coroutine.
    LaunchedEffect(Unit) {
        othersRefreshCoroutineScope.launch {
            RefreshDelayEffect(
                onRefresh = onRefresh,
                loading = isOthersRefreshing
            )()
        }
    }
    /*-- OthersResultScreen --*/
    val othersResultScreenPullRefreshState = rememberPullRefreshState(
        refreshing = isOthersRefreshing.value,
        onRefresh = pullRefreshOthersResult
    )
    /*-- Box --*/
    Box(
        modifier = Modifier.pullRefresh(othersResultScreenPullRefreshState)
    ) {
        /*-- Result --*/
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(end = 16.dp).testTag("others"),
        ) {
            // Loading and Empty are matched by equality, while Success uses an is check, so the
            // smart-cast state can be handed to the item builders.
            when(othersResultUiState){
                OthersResultState.Loading -> {
                    item(content = OthersResultComposables.othersLoadingItem)
                }
                OthersResultState.Empty -> {
                    item(content = OthersResultComposables.othersEmptyItem)
                }
                is OthersResultState.Success -> {
                    item { OthersResultItem(othersResultUiState, refreshOthersResult).run { invoke() } }
                    item(content = OthersResultComposables.othersResultDivider)
                    // Unlike the single item above, PerdanaPrizesItem(...)() yields a block that
                    // is applied to this LazyListScope, so it can add its own rows straight into
                    // the list. The Harihari and Matahari sections follow the same pattern in
                    // fixed order.
                    PerdanaPrizesItem(othersResultUiState, refreshOthersResult)().invoke(this)
                    item(content = OthersResultComposables.perdanaDivider)
                    HarihariPrizesItem(othersResultUiState, refreshOthersResult)().invoke(this)
                    item(content = OthersResultComposables.harihariDivider)
                    MatahariPrizesItem(othersResultUiState, refreshOthersResult)().invoke(this)
                    item(content = OthersResultComposables.othersBottomSpacerItem)
                }
            }
        }
        /*-- PullRefreshIndicator --*/
        PullRefreshIndicator(
            refreshing = isOthersRefreshing.value,
            state = othersResultScreenPullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Defaults fill three first-prize slots, ten consolation slots and ten special slots with empty
 * strings, and secondBackground falls back to white.
 */
@Composable
internal fun ResultOther4D(
    modifier: Modifier = Modifier,
    firstBackground: Color,
    secondBackground: Color = Color.White,
    position: Int,
    title: String = "",
    firstPrizePrize: List<String> = List(3){""},
    consolationPrize: List<String> = List(10){""},
    specialPrize: List<String> = List(10){""},
    onClick: () -> Unit = ResultOther4DDefaultClick
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        // The arguments are positional, so their order must match OtherResultCardContent's
        // parameters. Swapping the two backgrounds would still compile.
        with(OtherResultCardContent(
            position,
            firstBackground,
            secondBackground,
            onClick,
            title,
            firstPrizePrize,
            specialPrize,
            consolationPrize
        )) { invoke() }
    }
}
