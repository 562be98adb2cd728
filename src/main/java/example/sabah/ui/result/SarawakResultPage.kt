/*
 * Shows the Sarawak results screen with pull-to-refresh. SarawakResultPage collects the view
 * model's state and hands the screen a callback that runs setInitialSarawakCoroutine in
 * viewModelScope. The screen calls that callback in three ways: once on first composition, on
 * pull, and from the refresh buttons in the result cards. All three share one remembered
 * refreshing flag, which drives the indicator. The LazyColumn shows a loading or idle item, or on
 * success a 4D card, a divider, a 3D card and a bottom spacer.
 */
package example.sabah.ui.result

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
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
import app.result.refreshIndicatorJob
import app.result.setInitialSarawakCoroutine
import app.result.padToSize
import app.result.result3D
import app.result.result4D
import app.result.ResultPageSingletons.sarawakLoadingItem
import app.result.ResultPageSingletons.sarawakIdleItem
import app.result.ResultPageSingletons.sarawakDividerItem
import app.result.ResultPageSingletons.sarawakBottomSpacerItem
import example.wtf4d.R
import kotlinx.coroutines.launch
import theme.accentColor

@Composable
fun SarawakResultPage(viewModel: SarawakResultViewModel = hiltViewModel()) {
    // collectAsState recomposes the page whenever uiState emits a new value.
    val uiState = viewModel.uiState.collectAsState().value

    SarawakResultScreen(uiState) {
        Log.d("ERROR","INITIAL SARAWAK")
        // The load runs in viewModelScope, so it is tied to the view model rather than to this
        // composition.
        viewModel.viewModelScope.launch {
            setInitialSarawakCoroutine(viewModel)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SarawakResultScreen(uiState: SarawakResultState, onRefresh: () -> Unit) {

    val scope = rememberCoroutineScope()
    // The pull state, the indicator and every refresh path read or set this one flag. It is
    // remembered so it survives recomposition.
    val refreshing = remember { mutableStateOf(false) }
    // Pull-to-refresh path: refreshIndicatorJob drives refreshing around onRefresh.
    val refresh : () -> Unit = {
        scope.launch {
            refreshIndicatorJob(onRefresh, refreshing)
        }
    }
    // The refresh buttons inside the result cards use this path, which is separate from the pull
    // gesture.
    val manualRefresh : () -> Unit = {
        scope.launch {
            SarawakManualRefreshCoroutine(onRefresh, refreshing)
        }
    }

    // Refresh once when the screen is first composed
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs only when the screen enters composition, not on recomposition.
        // It uses the same job as a pull, so the indicator also shows on the first load.
        scope.launch {
            refreshIndicatorJob(onRefresh, refreshing)
        }
    }
    // Because refreshing.value is read here, the indicator follows whichever path changes the
    // flag.
    val pullRefreshState = rememberPullRefreshState(refreshing.value, refresh)

    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(
                    end = 16.dp
                )
                .testTag("sarawak")
        ) {
            when (uiState) {
                SarawakResultState.Loading -> item(content = sarawakLoadingItem)
                SarawakResultState.Idle -> item(content = sarawakIdleItem)
                is SarawakResultState.Success -> {
                    item {
                        val title = R.string.sar_4d
                        val mod = Modifier.padding(top = 24.dp, bottom = 6.dp)
                        val bg = accentColor
                        val txt = Color.White
                        val results = uiState.results
                        val topPrizes = padToSize(1, 3, results["top_prizes"]?.split(","))
                        // A date without a space gives one element and an empty draw number; a
                        // missing key falls back.
                        val dateAll = results["date"]?.split(" ") ?: listOf(
                            "",
                            ""
                        )
                        val date = dateAll[0]
                        val drawNo = dateAll.getOrElse(1) { "" }
                        // When the key is missing, the special prizes fall back to ten blanks
                        // here, while the Magnum prize item uses thirteen.
                        val sp = results["special_prizes"]?.split(",")
                            ?: List(10) { "" }
                        val consol = results["consol_prizes"]?.split(",")
                            ?: List(10) { "" }
                        // The arguments are passed by position, so their order must match
                        // result4D's parameters. drawNo lands where the Magnum item passes time by
                        // name.
                        result4D(
                            mod, bg, txt, title, date, drawNo, topPrizes, sp, consol,
                            manualRefresh
                        )
                    }
                    item(content = sarawakDividerItem)

                    item {
                        val title = R.string.sar_3d
                        val mod = Modifier.padding(top = 6.dp, bottom = 24.dp)
                        val bg = accentColor
                        val txt = Color.White
                        // The 3D card reads the same top_prizes key as the 4D card above.
                        val topPrizes = padToSize(1, 3, uiState.results["top_prizes"]?.split(","))
                        // Unlike result4D, this call takes the title first and the modifier
                        // second.
                        result3D(
                            title,
                            mod,
                            bg,
                            txt,
                            topPrizes,
                            manualRefresh
                        )
                    }
                    item(content = sarawakBottomSpacerItem)
                }
            }
        }
        // It is drawn after the LazyColumn inside the Box, so it overlays the list at top centre.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(
                Alignment.TopCenter
            ),
            contentColor = accentColor
        )
    }
}
