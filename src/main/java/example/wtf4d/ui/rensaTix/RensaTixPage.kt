/*
 * Draws the search screen for past draw results. RensaTixRoute collects the view model's state and
 * hands it to RensaTixPage, with chip toggles routed back to the model. RensaTixPage keeps
 * remembered url, input and dialog-visibility states and draws its content only while the state is
 * Success. The url state feeds rememberWebViewState on every recomposition, and the same state
 * objects go to the list builder and the filter dialog. FilterDialog and RensaTixChip show the
 * filter chips that report (key, new value) changes.
 */
package example.wtf4d.ui.rensaTix

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.rensatix.content.FilterState
import app.rensatix.content.FilterDialogContent
import app.rensatix.content.FilterToggleAction
import app.rensatix.content.RensaTixChipContent
import app.rensatix.content.RensaTixPageWrapper
import app.reveal.LoadState
import app.reveal.rememberWebViewState
import example.wtf4d.R
import ui.icons.AppIconSet

/**
 * Centers an error icon above the message. The icon has no content description, so accessibility
 * services read only the text.
 */
@Composable
fun ErrorPage(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = AppIconSet.Error,
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.error_page_msg)
        )
    }
}

/**
 * Centers an indeterminate spinner in whatever space the modifier gives it.
 */
@Composable
fun LoadingPage(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}

/**
 * The annotation suppresses the lint warning about enabling JavaScript in a WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RensaTixPage(
    modifier: Modifier = Modifier,
    uiState: RensaTixState,
    onChipSelected: (String, Boolean) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Starts empty and gets a new address only when a search writes to it. Each change reaches
    // rememberWebViewState on the next recomposition.
    val url = remember { mutableStateOf("") }
    val webViewState = rememberWebViewState(url.value)
    // Holds the search box text across recompositions. It is shared with the search bar and with
    // updateQuery.
    val input = remember { mutableStateOf("") }
    // Uses the surface color unless the web view reports Loading. While it is loading,
    // Color.Unspecified is passed instead.
    val backgroundColor =
        if (webViewState.loadState.value !is LoadState.Loading) MaterialTheme.colorScheme.surface else Color.Unspecified
    // False at first, so the filter dialog stays hidden until the filter button sets it to true.
    val isDialogVisible = remember { mutableStateOf(false) }
    // Filter keys mapped to their label resources
    val chips = mapOf(
        "p" to R.string.pauperm,
        "m" to R.string.magnum,
        "t" to R.string.toto,
        "d" to R.string.damacai,
        "sg" to R.string.singapore,
        "sb" to R.string.sab88,
        "sd" to R.string.sandakan,
        "cs" to R.string.cash_sweep
    )
    Surface(
        modifier = modifier.fillMaxSize(),
        color = backgroundColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Tapping anywhere in the column drops text-field focus, which also dismisses
                    // the keyboard.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
                .testTag("history")
        ) {
            // Only Success has filters. In every other state the surface stays empty, and the
            // smart cast lets uiState.filters be read below.
            if (uiState != RensaTixState.Loading && uiState is RensaTixState.Success) {
                if (isDialogVisible.value) {
                    // The width is capped at the screen width minus 80dp, so a 400dp screen gives
                    // at most 320dp. Because the platform default width is turned off below, this
                    // cap decides the dialog width.
                    FilterDialog(
                        modifier = Modifier.widthIn(max = LocalConfiguration.current.screenWidthDp.dp - 80.dp),
                        state = uiState.filters,
                        onDismiss = remember(isDialogVisible) { { isDialogVisible.value = false } },
                        onConfirm = remember(isDialogVisible) { { isDialogVisible.value = false } },
                        onChipSelected = onChipSelected,
                        chips = chips
                    )
                }
                // The search bar (a number of up to 4 digits, Search, and the button that opens
                // the filters) and the page of the URL that the search builds.
                LazyColumn(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = LazyListBuilder(webViewState, input, uiState, focusManager, url, isDialogVisible)
                )
            }
        }
    }
}

@Composable
fun RensaTixRoute(
    modifier: Modifier = Modifier,
    model: RensaTixViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    // The lifecycle-aware collection stops collecting while the screen is below STARTED and keeps
    // the last value.
    val uiState by model.state.collectAsStateWithLifecycle()

    RensaTixPage(
        uiState = uiState,
        modifier = modifier,
        onChipSelected = model::hideFilter
    )
}

@Composable
fun FilterDialog(
    modifier: Modifier,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onChipSelected: (String, Boolean) -> Unit,
    state: FilterState,
    chips: Map<String, Int>
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("OK")
            }
        },
        modifier = modifier,
        title = { Text("Filters") },
        // The chips in a row that wraps, one per filter of the selection that has a label in
        // chips.
        text = { FilterDialogContent(state, chips, onChipSelected, 0)(currentComposer, 0) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}

/**
 * Fills its space with an empty surface, tinted by a 10dp tonal elevation.
 */
@Composable
fun Footer() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 10.dp
    ) { }
}

@Composable
fun RensaTixChip(
    modifier: Modifier = Modifier,
    labelId: Int,
    id: String,
    enabled: Boolean,
    onFilterChange: (String, Boolean) -> Unit
) {
    FilterChip(
        selected = enabled,
        onClick = remember(onFilterChange, id, enabled) { FilterToggleAction(onFilterChange, id, !enabled) },
        label = { RensaTixChipContent(labelId, 0)(currentComposer, 0) },
        modifier = modifier,
        leadingIcon = if (enabled) {
            { Icon(imageVector = Icons.Filled.Done, contentDescription = null) }
        } else null
    )
}
