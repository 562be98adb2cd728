/*
 * ElraRaRoute collects the view model's state and passes it, together with the back callback, to
 * ElraRaPage. ElraRaPage shows a top bar with a back button, and below it loading, empty or list
 * content chosen by that state.
 */
package example.wtf4d.ui.elraRa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import elrara.checkNumberTitleContent
import elrara.backIconContent
import example.wtf4d.ui.checkNumber.EmptyDataPage
import example.wtf4d.ui.rensaTix.LoadingPage

/** The analyse page: one line for each prize that a saved number won in a game it is saved for. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ElraRaPage(
    uiState: AnalyseUiState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The back button runs onBackClick through CallbackInvoker.
        TopAppBar(
            title = checkNumberTitleContent,
            navigationIcon = { IconButton(onClick = CallbackInvoker(onBackClick), content = backIconContent) }
        )
        when (uiState) {
            // Idle and Loading both show the loading page, so the empty page never appears before
            // a result has arrived.
            AnalyseUiState.Idle, AnalyseUiState.Loading -> LoadingPage(Modifier.fillMaxSize())
            AnalyseUiState.Empty -> EmptyDataPage(Modifier.fillMaxSize())
            is AnalyseUiState.Success -> LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each string in results becomes one ListItem, read by its index.
                items(uiState.results.size) { index ->
                    ListItem(headlineContent = { Text(text = uiState.results[index]) })
                }
            }
        }
    }
}

@Composable
fun ElraRaRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ElraRaViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by model.state.collectAsStateWithLifecycle()
    ElraRaPage(uiState = uiState, onBackClick = onBackClick, modifier = modifier)
}
