package ui.pastResult

import android.annotation.SuppressLint
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.reveal.ElraRaPage
import app.reveal.SearchBarStyle

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SetJavaScriptEnabled", "UnrememberedMutableState")
@Composable
fun PastResultPage(modifier: Modifier) {
    val resultUrl = remember {
        mutableStateOf(value = "")
    }
    // A new ElraRaPage is built on every recomposition, keyed to the current resultUrl;
    // changing resultUrl.value recomposes this function and so rebuilds it with the picked date.
    val webViewState = ElraRaPage(masterSearch = resultUrl.value)
    // The page turns grey once results have been loaded
    val containerColor =
        if (!webViewState.isLoaded()) {
            MaterialTheme.colorScheme.surface
        } else {
            Color(0xffcccccc)
        }
    val showDialog = remember {
        mutableStateOf(value = false)
    }

    // No date is preselected, so OK stays disabled until the user picks one; only dates before
    // now can be picked.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = null,
        selectableDates = IsBeforeNowPredicate
    )

    var dateText = remember {
        mutableStateOf(value = "")
    }
    Surface(
        modifier = modifier.fillMaxSize(),
        color = containerColor
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            if (showDialog.value) {
                // Confirm is only possible once a date has been picked
                val confirmEnabled = remember(datePickerState) {
                    derivedStateOf(IsDateSelectedCheck(datePickerState))
                }
                DatePickerDialog(
                    onDismissRequest = remember(showDialog) { DismissDatePickerAction(showDialog) },
                    confirmButton = {
                        ResultDialogContent(showDialog, datePickerState, dateText, webViewState, resultUrl, confirmEnabled)()
                    },
                    dismissButton = { DialogDismissContent(showDialog)() }
                ) {
                    DatePickerDialogContent(datePickerState)(this)
                }
            }
            // The date bar as a sticky header (tapping it opens the dialog), then the page of the
            // confirmed date's URL in resultUrl.
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                content = ResultListBuilder(webViewState, dateText, showDialog, resultUrl)
            )
        }
    }
}

@Composable
fun PastResultRoute(
    modifier: Modifier = Modifier,
) {
    PastResultPage(modifier = modifier)
}


@Composable
fun DatePickerSelectBar(interactionSource: MutableInteractionSource, label: String) {
    val shape = MaterialTheme.shapes.extraLarge

    Surface(
        shape = shape,
        color = SearchBarStyle.colors().surface,
        contentColor = contentColorFor(SearchBarStyle.colors().surface),
        tonalElevation = SearchBarStyle.TonalElevation,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 24.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            OutlinedTextField(
                value = label,
                onValueChange = {},
                readOnly = true,
                interactionSource = interactionSource,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun Footer() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 10.dp
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
        }
    }
}
