/*
 * Shows a searchable list of saved numbers and lets the user open, add or delete them.
 * CheckNumberRoute takes the view model's state flow and passes it down as a NumbersState. It also
 * turns the page's delete and search callbacks into view-model calls. CheckNumberPage keeps only
 * UI state of its own: the query text, whether search is expanded, and which number is pending
 * deletion. It draws loading, error, empty or list content from the state it is given, and asks
 * for confirmation through ConfirmNumberDeleteDialog before it calls onDeleteClick.
 */
package example.wtf4d.ui.checkNumber

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import example.wtf4d.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckNumberPage(
    onAddNumberClick: () -> Unit,
    onElraRaClick: () -> Unit,
    onNumberDetailsClick: (String) -> Unit,
    checkNumberUiState: NumbersState,
    onDeleteClick: (String) -> Unit,
    onSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // Plain remember, so the open dialog and its pending number are lost when the activity is
    // recreated.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val numberToDelete = remember { mutableStateOf("") }
    // rememberSaveable keeps the typed query and the expanded or collapsed search bar across
    // configuration changes, unlike the two delete-dialog states above.
    val numberQuery = rememberSaveable { mutableStateOf("") }
    val searchActive = rememberSaveable { mutableStateOf(false) }
    // The dialog passes its own number argument, but this lambda ignores it and reads
    // numberToDelete directly; both hold the same value because the delete icon sets
    // numberToDelete before opening the dialog.
    val onDeleteConfirm = { _: String -> onDeleteClick(numberToDelete.value) }

    // The dialog is only composed while the flag is true. Both of its buttons end by calling
    // onDismiss, which sets the flag back to false and removes the dialog.
    if (showDeleteDialog.value) {
        ConfirmNumberDeleteDialog(
            onDismiss = { showDeleteDialog.value = false },
            onConfirm = onDeleteConfirm,
            number = numberToDelete.value,
        )
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Tapping outside the search bar clears focus and collapses it
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    searchActive.value = false
                })
            }
            .testTag("checknumber"),
    ) {
        // zIndex 1 draws this Row above the sibling Box declared after it, which has the default
        // zIndex 0. The buttons therefore stay on top of the list and the search bar.
        // navigationBarsPadding lifts them above the system navigation bar.
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .navigationBarsPadding()
                .padding(end = 18.dp, bottom = 16.dp)
                .zIndex(1f),
        ) {
            Column(horizontalAlignment = Alignment.End) {
                // The small button adds a number and the large one below it calls onElraRaClick;
                // both take their colour from the theme's surfaceTint.
                SmallFloatingActionButton(
                    onClick = onAddNumberClick,
                    containerColor = MaterialTheme.colorScheme.surfaceTint,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                // Padding of 6.dp on every side of an empty Spacer gives it a 12.dp by 12.dp size,
                // which becomes the gap between the two buttons.
                Spacer(modifier = Modifier.padding(6.dp))
                FloatingActionButton(
                    onClick = onElraRaClick,
                    containerColor = MaterialTheme.colorScheme.surfaceTint,
                ) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // zIndex 2 puts the search bar above the main LazyColumn that shares this Box, so the
            // list scrolls underneath it.
            Box(
                modifier = Modifier
                    .semantics { isContainer = true }
                    .zIndex(2f)
                    .fillMaxWidth(),
            ) {
                // Each keystroke stores the text and sends it straight to onSearch, so the list is
                // filtered while the user types. Pressing the keyboard's search action also
                // collapses the bar.
                SearchBar(
                    query = numberQuery.value,
                    onQueryChange = {
                        numberQuery.value = it
                        onSearch(numberQuery.value)
                    },
                    onSearch = {
                        searchActive.value = false
                        onSearch(numberQuery.value)
                    },
                    active = searchActive.value,
                    onActiveChange = { searchActive.value = it },
                    modifier = Modifier.align(Alignment.TopCenter),
                    placeholder = { Text(text = stringResource(R.string.checknumber_search_hint)) },
                    leadingIcon = {
                        if (searchActive.value) {
                            // When the bar is expanded, the back arrow only collapses it; the
                            // query text and the current filter stay as they are.
                            IconButton(onClick = { searchActive.value = false }) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        } else {
                            Icon(Icons.Filled.Search, contentDescription = "search")
                        }
                    },
                    trailingIcon = {
                        if (numberQuery.value.isNotEmpty()) {
                            // The clear button only appears when there is text. It empties the
                            // query and calls onSearch with the empty string so the filter is
                            // reset too.
                            IconButton(onClick = {
                                numberQuery.value = ""
                                onSearch(numberQuery.value)
                            }) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    },
                    windowInsets = WindowInsets(left = 8, top = 8),
                ) {
                    // Suggestions while expanded reuse the same number list as the main content.
                    // Any state other than Success leaves this list empty.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(24.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        if (checkNumberUiState is NumbersState.Success) {
                            items(checkNumberUiState.numbers.size) { index ->
                                val number = checkNumberUiState.numbers[index].number
                                ListItem(
                                    headlineContent = { Text(text = number) },
                                    modifier = Modifier.clickable {
                                        // Choosing a suggestion puts that number into the query
                                        // text and collapses the bar.
                                        numberQuery.value = number
                                        searchActive.value = false
                                    },
                                )
                            }
                        }
                    }
                }
            }

            // The 80.dp top padding keeps the first item clear of the collapsed search bar that
            // sits over this list.
            LazyColumn(
                state = rememberLazyListState(),
                contentPadding = PaddingValues(16.dp, 80.dp, 16.dp, 0.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                when (checkNumberUiState) {
                    // Each non-Success state takes a single item: a spinner for Loading, an error
                    // text for Failure and EmptyDataPage for Idle.
                    NumbersState.Loading -> item { CircularProgressIndicator() }
                    NumbersState.Failure -> item { Text(text = stringResource(R.string.checknumber_error)) }
                    NumbersState.Idle -> item { EmptyDataPage() }
                    is NumbersState.Success -> {
                        item {
                            // The count is passed as a format argument, so three numbers show the
                            // count string formatted with 3.
                            Text(
                                text = stringResource(
                                    R.string.checknumber_count,
                                    checkNumberUiState.numbers.size,
                                ),
                            )
                        }
                        // EmptyStateContent is called with the state and its result is then
                        // invoked with the LazyItemScope receiver of this item.
                        item { EmptyStateContent(checkNumberUiState)(this) }
                        // Tapping a row sends its number string to onNumberDetailsClick. The trash
                        // icon records the number first and only then opens the confirmation
                        // dialog.
                        items(checkNumberUiState.numbers.size) { index ->
                            val number = checkNumberUiState.numbers[index].number
                            ListItem(
                                headlineContent = { Text(text = number) },
                                modifier = Modifier.clickable { onNumberDetailsClick(number) },
                                trailingContent = {
                                    IconButton(onClick = {
                                        numberToDelete.value = number
                                        showDeleteDialog.value = true
                                    }) {
                                        Icon(Icons.Filled.Delete, contentDescription = null)
                                    }
                                },
                            )
                        }
                        // This trailing 80.dp spacer lets the last row scroll above the floating
                        // buttons, since the bottom content padding is 0.
                        item { Spacer(modifier = Modifier.height(80.dp)) }
                    }
                }
            }
        }
    }
}

/**
 * hiltViewModel is only a default, so callers and tests can pass their own view model.
 */
@Composable
fun CheckNumberRoute(
    onAddNumberClick: () -> Unit,
    onNumberDetailsClick: (String) -> Unit,
    onElraRaClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: CheckNumberViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; uiState
    // is re-read on each recomposition.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The first three arguments are positional and follow the page's parameter order (add, ElraRa,
    // details). That order differs from this route's own order, so reordering either signature
    // changes which callback each button gets.
    CheckNumberPage(
        onAddNumberClick,
        onElraRaClick,
        onNumberDetailsClick,
        checkNumberUiState = uiState,
        onDeleteClick = model::deleteNumber,
        onSearch = model::setSearchQuery,
        modifier = modifier,
    )
}

/**
 * The dialog gets the number to show, a confirm callback that receives the same number, and a
 * dismiss callback that closes it.
 */
@Composable
fun ConfirmNumberDeleteDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    number: String,
) {
    // The screen width in dp sets the dialog's maximum width below.
    val config = LocalConfiguration.current
    val ctx = LocalContext.current

    // Confirm runs onConfirm, then onDismiss, then the toast. The toast appears whatever the
    // delete does, because onConfirm returns nothing to check.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(number)
                onDismiss()
                Toast.makeText(ctx, ctx.getString(R.string.checknumber_deleted), Toast.LENGTH_SHORT).show()
            }) {
                Text(text = stringResource(R.string.action_delete))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.action_cancel))
            }
        },
        title = { Text(text = stringResource(id = R.string.checknumber_delete_title)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Text(
                    text = stringResource(id = R.string.checknumber_delete_subtitle),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = stringResource(R.string.checknumber_delete_question, number),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        },
        modifier = modifier.widthIn(max = (config.screenWidthDp - 80).dp),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/**
 * Shown for the Idle state: two centred texts, the empty message and then a suggestion. Their size
 * and placement come only from the caller's modifier.
 */
@Composable
fun EmptyDataPage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.checknumber_empty),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.checknumber_empty_suggest),
            textAlign = TextAlign.Center,
        )
    }
}
