package ui.pastResult

import android.annotation.SuppressLint
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.reveal.ElraRaPage
import app.reveal.SearchBarStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SetJavaScriptEnabled", "UnrememberedMutableState")
@Composable
fun PastResultPage(modifier: Modifier) {
    val query = remember {
        mutableStateOf(value = "")
    }
    // A new ElraRaPage is built on every recomposition, keyed to the current query;
    // changing query.value recomposes this function and so rebuilds it with the picked date.
    val viewModel = ElraRaPage(masterSearch = query.value)
    // The page turns grey once results have been loaded
    val containerColor =
        if (!viewModel.isLoaded()) {
            MaterialTheme.colorScheme.surface
        } else {
            Color(0xffcccccc)
        }
    val showDialog = remember {
        mutableStateOf(value = false)
    }

    // No date is preselected, so OK stays disabled until the user picks one.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = null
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
                    derivedStateOf { datePickerState.selectedDateMillis != null }
                }
                DatePickerDialog(
                    onDismissRequest = { showDialog.value = false },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                showDialog.value = false
                                datePickerState.selectedDateMillis?.let { millis ->
                                    dateText.value = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                        .format(Date(millis))
                                    // Setting the query to the same formatted date shown in the
                                    // bar keeps the search and the label in step, for example
                                    // "2024-03-05" in both.
                                    query.value = dateText.value
                                }
                            },
                            enabled = confirmEnabled.value
                        ) {
                            Text(text = "OK")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDialog.value = false }) {
                            Text(text = "Cancel")
                        }
                    }
                ) {
                    DatePicker(state = datePickerState)
                }
            }
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                item {
                    val interactionSource = remember { MutableInteractionSource() }
                    // Tapping the bar opens the date picker dialog
                    LaunchedEffect(interactionSource) {
                        // The text field is read-only and swallows focus, so a click listener
                        // would not fire; collecting press interactions is how a tap is detected.
                        // Only Release opens the dialog, so a press that is cancelled by a scroll
                        // does not.
                        interactionSource.interactions.collect { interaction ->
                            if (interaction is PressInteraction.Release) {
                                showDialog.value = true
                            }
                        }
                    }
                    DatePickerSelectBar(
                        interactionSource = interactionSource,
                        label = dateText.value
                    )
                }
            }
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
