/*
 * Shows Damacai draw results as a scrollable list with pull-to-refresh. DamacaiResultPage reads
 * the view model's state and passes DamacaiResultScreen a refresh callback that starts
 * SetInitialDamacaiCoroutine in the view model's scope. DamacaiResultScreen keeps one remembered
 * refreshing flag for the pull indicator. It starts a refresh once on entry and again on each
 * pull, and builds the list from the current ResultState. The prize items get a separate manual
 * refresh that goes through DamacaiManualRefreshJob. ResultDamacai6D and ResultText6D are card and
 * text building blocks with fixed styling.
 */
package example.sabah.ui.result

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.s
import androidx.compose.ui.graphics.Color
import app.result.DamacaiRefreshCoroutine
import app.result.DamacaiResultCard
import example.wtf4d.R
import app.result.SetInitialDamacaiCoroutine
import kotlinx.coroutines.launch
import theme.IndicatorColor

@Composable
fun DamacaiResultPage(
    damacaiResultViewModel: DamacaiResultViewModel = hiltViewModel()
) {
    // No initial value is passed, so uiState must be a StateFlow, and its current value is the
    // first one drawn. Each new value recomposes the screen below with the new state.
    val damacaiResultUiState by damacaiResultViewModel.uiState.collectAsState();
    // onRefresh only launches the load and returns at once, so callers cannot learn from the
    // callback itself when the load is done. The job runs in viewModelScope, so it keeps going
    // after this page leaves composition.
    DamacaiResultScreen(
        damacaiResultUiState = damacaiResultUiState,
        onRefresh = {
            Log.d("ERROR", "INITIAL DAMACAI");
            damacaiResultViewModel.viewModelScope.launch {
                SetInitialDamacaiCoroutine(
                    viewModel = damacaiResultViewModel
                )
            }

        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DamacaiResultScreen(
    damacaiResultUiState: ResultState,
    onRefresh: () -> Unit
) {
    // Jobs launched here belong to this composition and are cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope();
    // Shared by the pull indicator and both refresh paths. Each path is handed refreshingState and
    // sets it itself.
    val refreshingState = remember {
        // remember keeps the same MutableState across recompositions, so a flag written by a
        // running job is the one the indicator reads.
        mutableStateOf(false);
    };
    // Reading the delegate during composition makes the screen recompose whenever a job flips the
    // flag.
    val refreshing by refreshingState
    // Handed to the result items as their refresh action. It goes through DamacaiManualRefreshJob,
    // while the pull gesture and first load go through DamacaiRefreshCoroutine.
    fun manualDamacaiRefresh() {
        coroutineScope.launch {
            DamacaiManualRefreshJob(
                onRefresh = onRefresh,
                refreshing = refreshingState
            )
        }
    }

    // The Unit key means the effect runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            // DamacaiRefreshCoroutine(...) yields a value that is then invoked with the launched
            // coroutine's scope. The pull handler below builds and invokes it the same way.
            DamacaiRefreshCoroutine(
                onRefresh = onRefresh,
                loading = refreshingState
            )(this)
        }
    }

    // The indicator follows refreshing. The lambda runs when the user releases a pull past the
    // trigger distance.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            coroutineScope.launch {
                DamacaiRefreshCoroutine(
                    onRefresh = onRefresh,
                    loading = refreshingState
                )(this)
            }
        }
    );
    // pullRefresh on the Box takes the nested scroll from the LazyColumn, so a downward drag at
    // the top of the list drives pullRefreshState.
    Box(
        modifier = Modifier
            .pullRefresh(
                state = pullRefreshState
            )
    ) {
        // The test tag lets UI tests find this list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 16.dp)
                .testTag("damacai")
        ) {
            // Loading and Empty each add a single centred message item. Success adds five items in
            // order: top prizes, the 6D heading, 3D prizes, 3+3D, and the 4D heading. Any other
            // state adds nothing.
            when (damacaiResultUiState) {
                ResultState.Loading -> item {
                    Spacer(modifier = Modifier.height(8.dp));
                    Text(
                        text = stringResource(id = R.string.loading_currently),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        textAlign = TextAlign.Center
                    )
                }

                ResultState.Empty -> item {
                    Spacer(modifier = Modifier.height(8.dp));
                    Text(
                        text = stringResource(id = R.string.no_result_currently),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        textAlign = TextAlign.Center
                    )
                }

                is ResultState.Success -> {
                    //TOP PRIZES
                    item {
                        // The builder's result is invoked with the item scope.
                        // ::manualDamacaiRefresh hands over the local function, so a refresh
                        // started from an item uses the same refreshing flag.
                        DamacaiTopPrizesItem(
                            damacaiResultUiState,
                            ::manualDamacaiRefresh
                        )(this);
                    }
                    //6D
                    item {
                        Spacer(modifier = Modifier.height(8.dp));
                        Text(
                            text = stringResource(id = R.string.damacai6D),
                            textAlign = TextAlign.Center,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    //3D PRIZES
                    item {
                        DamacaiThreeDPrizesItem(
                            damacaiResultUiState,
                            ::manualDamacaiRefresh
                        )(this)
                    }
                    //3+3D
                    item {
                        DamacaiThreeP3dItem(
                            damacaiResultUiState,
                            ::manualDamacaiRefresh
                        )(this)
                    }
                    //4 DIGITS
                    item {
                        Spacer(modifier = Modifier.height(8.dp));
                        Text(
                            text = stringResource(id = R.string.damacai4D),
                            textAlign = TextAlign.Center,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
        // It is placed after the list in the Box, so it is drawn on top of it at the top centre.
        PullRefreshIndicator(refreshing = refreshing, state = pullRefreshState, modifier = Modifier.align(
            Alignment.TopCenter), contentColor = IndicatorColor);
    }
}

/**
 * Wraps DamacaiResultCard in a bordered card with a surfaceContainerHigh background, and the
 * modifier goes to the card. By default there are three blank top and middle labels and ten blank
 * special and bottom items, so passing only colorPrimary draws empty slots.
 */
@Composable
fun ResultDamacai6D(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    colorPrimary: Color,
    colorSecondary: Color = Color.Black,
    topLabels: List<String> = List(3) { "" },
    middleLabels: List<String> = List(3) { "" },
    specialItems: List<String> = List(10) { "" },
    bottomItems: List<String> = List(10) { "" },
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.s(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        DamacaiResultCard(
            colorPrimary = colorPrimary,
            colorSecondary = colorSecondary,
            onClick = onClick,
            topLabels = topLabels,
            middleLabels = middleLabels,
            specialItems = specialItems,
            bottomItems = bottomItems
        );
    }
}

/**
 * Each cell is 90dp wide plus 8dp of padding on each side, which makes 106dp. A row of three cells
 * therefore takes 318dp.
 */
@Composable
fun ResultText6D(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .width(90.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 22.sp),
    );
}
