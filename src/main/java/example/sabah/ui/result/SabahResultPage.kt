/*
 * Shows Sabah lottery results as a pull-to-refresh list driven by a view model's state, along with
 * bordered card composables for the 88 lotto draws. SabahResultPage collects the view model's
 * uiState and passes SabahResultScreen a callback that runs initial() in the view model's scope.
 * SabahResultScreen then renders the Loading, Failure or Success state as list items. One
 * remembered isRefreshing flag is shared by the pull gesture, the first-load effect and the manual
 * refresh given to each result item, and it also drives the indicator drawn over the list. The
 * Sabah88 cards wrap shared content in a surface-coloured outlined card and default every number
 * slot to an empty string.
 */
package example.sabah.ui.result

import android.util.Log
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import app.result.UnitNoOpLambda
import app.result.Lotto5ResultCard
import app.result.LottoItemContent
import app.result.Sabah88LottoDefaultClick
import app.result.Sabah88Lotto6DefaultClick
import app.result.Sabah88Lotto5ItemContent
import app.result.Sabah88Lotto6CardContent
import app.result.SabahLottoCard
import app.result.SabahRefreshEffect
import app.result.sabahLoadingItem
import app.result.sabahFailureItem
import app.result.sabahDividerItem
import app.result.sabahBottomSpacerItem
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import kotlinx.coroutines.launch

/**
 * Collects with collectAsStateWithLifecycle, so the state only updates while the lifecycle is at
 * least started. Each refresh call launches a new coroutine that runs initial().
 */
@Composable
fun SabahResultPage(model: SabahResultViewModel = hiltViewModel()) {
	SabahResultScreen(
		sabahResultUiState = model.uiState.collectAsStateWithLifecycle().value,
		onRefresh = {
			Log.d(
				"ERROR", "INITIAL SABAH"
			)
			model.viewModelScope.launch {
				model.initial()
			}
		},
	)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SabahResultScreen(sabahResultUiState: SabahResultState, onRefresh: () -> Unit) {
	// This scope belongs to the composition, so refresh coroutines launched from it are cancelled
	// when the screen leaves composition.
	val scope = rememberCoroutineScope()
	// Remembered so the flag survives recomposition. Every refresh path and the indicator read or
	// write this same instance, so a refresh started one way shows up for all of them.
	val isRefreshing = remember { mutableStateOf(false) }

	// Used by pull-to-refresh and the first load
	val refresh: () -> Unit = {
		scope.launch {
			SabahRefreshEffect(
				onRefresh = onRefresh,
				isRefreshing = isRefreshing
			)()
		}
	}

	// Handed to the result items so they can trigger a refresh themselves
	val manualRefresh: () -> Unit = {
		scope.launch {
			ManualRefreshEffect(
				onRefresh = onRefresh,
				refreshing = isRefreshing
			).invoke()
		}
	}
	// The Unit key runs this block once, when the screen first enters composition, so the initial
	// load does not repeat on later recompositions or state changes.
	LaunchedEffect(Unit) {
		scope.launch {
			SabahRefreshEffect(
				onRefresh = onRefresh,
				isRefreshing = isRefreshing
			)()
		}
	}


	// The state is built from isRefreshing.value, so the indicator follows whatever the refresh
	// effects write to the shared flag, and a pull gesture calls refresh.
	val pullRefreshState = rememberPullRefreshState(isRefreshing.value, refresh)

	// The indicator is placed after the list in this Box, so it is drawn on top of the list,
	// centred at the top edge.
	Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
		LazyColumn(
			modifier = Modifier
				.fillMaxSize()
				.padding(end = 16.dp)
				.testTag("sabah"),
		) {
			// Loading and Failure each produce a single item. Success produces eight items in a
			// fixed order: the header result, a divider, five prize sections and a bottom spacer.
			when (sabahResultUiState) {
				SabahResultState.Loading -> {
					item {
						sabahLoadingItem()
					}
				}

				SabahResultState.Failure -> {
					item {
						sabahFailureItem()
					}
				}

				is SabahResultState.Success -> {
					item {
						SabahResultItem(
							sabahResultUiState = sabahResultUiState,
							onRefresh = manualRefresh
						)
					}
					item {
						sabahDividerItem()
					}
					item {
						// Each prize-section call returns a function, which is then invoked with
						// the item's LazyItemScope, so the section renders inside this item.
						SabahTopPrizesItem(state = sabahResultUiState, onRefresh = manualRefresh)(this)
					}
					item {
						SabahThreeDPrizesItem(state = sabahResultUiState, onRefresh = manualRefresh)(this)
					}
					item {
						SabahLottoItem(state = sabahResultUiState, onRefresh = manualRefresh)(this)
					}
					item {
						SabahLotto6Item(state = sabahResultUiState, onRefresh = manualRefresh)(this)
					}
					item {
						SabahLotto5Item(state = sabahResultUiState, onRefresh = manualRefresh)(this)
					}
					item {
						sabahBottomSpacerItem()
					}
				}
			}
		}
		PullRefreshIndicator(isRefreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
	}
}

/**
 * With no items passed, the card gets seven empty strings and renders blank slots. The colours are
 * handed on as each Color's packed value converted to Long.
 */
@Composable
fun Sabah88Lotto(
	onClick: () -> Unit = Sabah88LottoDefaultClick,
	modifier: Modifier = Modifier,
	titleColor: Color = MaterialTheme.colorScheme.error,
	subtitleColor: Color = Color.Black,
	items: List<String> = List(7) {""}
) {

	Card(
		modifier = modifier,
		colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
		elevation = CardDefaults.cardElevation(),
		border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
	) {
		w0.b_2.b(currentComposer, -1613694057, SabahLottoCard(titleColor = titleColor.value.toLong(), subtitleColor = subtitleColor.value.toLong(), onClick = onClick, flags = 0, items = items)).invoke(this, currentComposer, 6)
	}
}

/**
 * Each of the eight groups defaults to five empty strings. All eight groups are passed unchanged
 * to Lotto5ResultCard, together with the colours and click handler.
 */
@Composable
fun Sabah88Lotto5(
	onClick: () -> Unit = UnitNoOpLambda,
	modifier: Modifier = Modifier,
	textColor: Color = MaterialTheme.colorScheme.error,
	accentColor: Color = Color.Black,
	group1Numbers: List<String> = List(5) { "" },
	group2Numbers: List<String> = List(5) { "" },
	group3Numbers: List<String> = List(5) { "" },
	group4Numbers: List<String> = List(5) { "" },
	group5Numbers: List<String> = List(5) { "" },
	group6Numbers: List<String> = List(5) { "" },
	group7Numbers: List<String> = List(5) { "" },
	group8Numbers: List<String> = List(5) { "" }
) {
	Card(
		modifier = modifier,
		colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
		elevation = CardDefaults.cardElevation(),
		border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
	) {
		Lotto5ResultCard(
			textColor = textColor,
			accentColor = accentColor,
			onClick = onClick,
			group1Numbers = group1Numbers,
			group2Numbers = group2Numbers,
			group3Numbers = group3Numbers,
			group4Numbers = group4Numbers,
			group5Numbers = group5Numbers,
			group6Numbers = group6Numbers,
			group7Numbers = group7Numbers,
			group8Numbers = group8Numbers
		)
	}
}

/**
 * FlowRow centres the numbers and wraps them onto new rows when the width runs out, with 6 dp gaps
 * along both axes.
 */
@Composable
fun Sabah88Lotto5Item(items: List<String> = List(5) { "" }, color: Color) {
	FlowRow(
		modifier = Modifier.padding(horizontal = 8.dp),
		mainAxisAlignment = MainAxisAlignment.Center,
		mainAxisSpacing = 6.dp,
		crossAxisSpacing = 6.dp
	) {
		Sabah88Lotto5ItemContent(items, color)()
	}
}

/**
 * Each of the five groups defaults to six empty strings. The groups are passed as firstGroup to
 * fifthGroup, and the returned content is invoked with the card's scope.
 */
@Composable
fun Sabah88Lotto6(
	onClick: () -> Unit = Sabah88Lotto6DefaultClick,
	modifier: Modifier = Modifier,
	containerColor: Color = MaterialTheme.colorScheme.error,
	contentColor: Color = Color.Black,
	group1Numbers: List<String> = List(6) { "" },
	group2Numbers: List<String> = List(6) { "" },
	group3Numbers: List<String> = List(6) { "" },
	group4Numbers: List<String> = List(6) { "" },
	group5Numbers: List<String> = List(6) { "" },
) {
	Card(
		modifier = modifier,
		colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
		elevation = CardDefaults.cardElevation(),
		border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
	) {
		Sabah88Lotto6CardContent(
			containerColor = containerColor,
			contentColor = contentColor,
			onClick = onClick,
			firstGroup = group1Numbers,
			secondGroup = group2Numbers,
			thirdGroup = group3Numbers,
			fourthGroup = group4Numbers,
			fifthGroup = group5Numbers
		)(this)
	}
}

/**
 * Uses the same centred, wrapping 6 dp layout as Sabah88Lotto5Item, but defaults to six slots and
 * renders them through LottoItemContent.
 */
@Composable
fun Sabah88Lotto6Item(items: List<String> = List(6) { "" }, color: Color) {
	FlowRow(
		modifier = Modifier.padding(horizontal = 8.dp),
		mainAxisAlignment = MainAxisAlignment.Center,
		mainAxisSpacing = 6.dp,
		crossAxisSpacing = 6.dp
	) {
		LottoItemContent(items, color)()
	}
}
