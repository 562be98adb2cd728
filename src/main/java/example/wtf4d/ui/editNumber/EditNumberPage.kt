/*
 * Renders a screen for editing a saved number and its location flags. EditNumberRoute collects the
 * view model's uiState, tied to the lifecycle, and passes it to EditNumberPage. EditNumberPage
 * shows an error page, a loading page or the edit form, depending on the state's variant. The form
 * seeds local state from the loaded entity: a description text field and seven location
 * checkboxes. Each toggle and the update button call updateSelectionState to recompute one shared
 * "at least one location" flag. Only when that flag is true does the update build a NumberEntity,
 * pass it to onUpdateClick, navigate back and show a toast.
 */
package example.wtf4d.ui.editNumber

import app.addnumber.page.LocationCheckBox
import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import example.wtf4d.R
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.ui.rensaTix.ErrorPage
import example.wtf4d.ui.rensaTix.LoadingPage

/**
 * Top bar with a fixed title and a back arrow whose click goes straight to onBackClick; the
 * default no-op lambda lets it be previewed or used without navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckNumberToolbar(modifier: Modifier = Modifier, onBackClick: () -> Unit = {}) {
    TopAppBar(
        title = { Text(stringResource(R.string.editnumber)) },
        modifier = modifier,

        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back)
                )
            }
        },
    )

}

/**
 * Stateless over its inputs: all persistence goes through onUpdateClick and all navigation through
 * onBackClick, so the page can be driven directly from tests with a hand-built EditNumberUiState.
 */
@Composable
fun EditNumberPage(
    modifier: Modifier = Modifier,
    numberEditUiState: EditNumberUiState,
    onUpdateClick: (NumberEntity) -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar sits above the when, so the back button stays reachable in the Failure and
        // Loading states too.
        CheckNumberToolbar(onBackClick = onBackClick)
        val focusManager = LocalFocusManager.current
        // Only the Success variant carries an entity, so all form state is created inside this
        // branch and exists only while the state is Success.
        when (numberEditUiState) {
            is EditNumberUiState.Failure -> ErrorPage(modifier = Modifier.fillMaxSize())
            is EditNumberUiState.Loading -> LoadingPage(modifier = Modifier.fillMaxSize())
            is EditNumberUiState.Success -> {
                // Column with vertical scroll for the form; the modifiers chained below add
                // tap-to-dismiss and the "checknumberedit" test tag.
                Column(
                    modifier = modifier
                        .fillMaxSize()
                        .padding(24.dp)
                        .verticalScroll(rememberScrollState())
                        .pointerInput(Unit) {
                            // Tapping outside the inputs dismisses the keyboard
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        }
                        .testTag("checknumberedit")
                ) {
                    // rememberSaveable keeps the typed description across configuration changes,
                    // while the checkbox states below use plain remember and are rebuilt from the
                    // entity when the composition is recreated.
                    val currentNumber = rememberSaveable { mutableStateOf(numberEditUiState.entity.description) }
                    // Initial values are read from the entity only on first composition; a later
                    // Success with a different entity does not reset these states, because
                    // remember has no key.
                    val isMagnumChecked = remember { mutableStateOf(numberEditUiState.entity.isMagnum) }
                    val isTotoChecked = remember { mutableStateOf(numberEditUiState.entity.isToto) }
                    val isDamacaiChecked = remember { mutableStateOf(numberEditUiState.entity.isDamacai) }
                    val isSingaporeChecked = remember { mutableStateOf(numberEditUiState.entity.isSingapore) }
                    val isSarawakChecked = remember { mutableStateOf(numberEditUiState.entity.isSarawak) }
                    val isSabahChecked = remember { mutableStateOf(numberEditUiState.entity.isSabah) }
                    val isOthersChecked = remember { mutableStateOf(numberEditUiState.entity.isOthers) }
                    // Starts true whatever the entity holds, so no error text shows before the
                    // first toggle or update tap.
                    val isAtLeastOneChecked = remember { mutableStateOf(true) }
                    val context = LocalContext.current

                    // The number itself is shown read-only; the text field below edits only the
                    // description.
                    Text(numberEditUiState.entity.number, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.height(16.dp))
                    // Requests the numeric keyboard with a Done action, but the value is stored as
                    // typed, with no filtering of characters.
                    OutlinedTextField(
                        value = currentNumber.value,
                        onValueChange = { currentNumber.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.number)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        maxLines = 3
                    )
                    Spacer(modifier = Modifier.height(24.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            stringResource(R.string.locationtocheck),
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                        )
                    }

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each checkbox handler flips its own state first and then recomputes the
                        // flag, so the OR sees the new value. Clearing focus closes the keyboard
                        // if the text field was focused.
                        LocationCheckBox(stringResource(R.string.magnum), checked = isMagnumChecked.value, onCheckChange = {
                            isMagnumChecked.value = !isMagnumChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                        LocationCheckBox(stringResource(R.string.toto), checked = isTotoChecked.value, onCheckChange = {
                            isTotoChecked.value = !isTotoChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                        LocationCheckBox(stringResource(R.string.damacai), checked = isDamacaiChecked.value, onCheckChange = {
                            isDamacaiChecked.value = !isDamacaiChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                        LocationCheckBox(stringResource(R.string.singapore), checked = isSingaporeChecked.value, onCheckChange = {
                            isSingaporeChecked.value = !isSingaporeChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                        LocationCheckBox(stringResource(R.string.sarawak), checked = isSarawakChecked.value, onCheckChange = {
                            isSarawakChecked.value = !isSarawakChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                        LocationCheckBox(stringResource(R.string.sabah), checked = isSabahChecked.value, onCheckChange = {
                            isSabahChecked.value = !isSabahChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                        LocationCheckBox(stringResource(R.string.others), checked = isOthersChecked.value, onCheckChange = {
                            isOthersChecked.value = !isOthersChecked.value
                            focusManager.clearFocus()
                            updateSelectionState(isAtLeastOneChecked, isMagnumChecked, isTotoChecked, isDamacaiChecked, isSingaporeChecked, isSabahChecked, isSarawakChecked, isOthersChecked)
                        })
                    }

                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The error line is composed only while the flag is false, and the Row's
                        // content is re-read whenever updateSelectionState writes a new value.
                        if (!isAtLeastOneChecked.value) {
                            Text(
                                stringResource(R.string.enterlocation),
                                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.error)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Recomputing here matters for the untouched case. If the entity has all
                        // seven flags false, the flag still holds its initial true; this call sets
                        // it to false, so nothing is saved and the error text appears.
                        Button(
                            onClick = {
                                updateSelectionState(
                                    isAtLeastOneChecked,
                                    isMagnumChecked,
                                    isTotoChecked,
                                    isDamacaiChecked,
                                    isSingaporeChecked,
                                    isSabahChecked,
                                    isSarawakChecked,
                                    isOthersChecked,
                                )
                                if (isAtLeastOneChecked.value) {
                                    // The itemId is the current epoch time in milliseconds as a
                                    // decimal string, not the loaded entity's id.
                                    val time = System.currentTimeMillis().toString()
                                    val number = currentNumber.value
                                    // The number is taken unchanged from the loaded entity, the
                                    // description from the text field, and each location from its
                                    // checkbox state.
                                    val numberEntity = NumberEntity(
                                        itemId = time,
                                        number = numberEditUiState.entity.number,
                                        description = number,
                                        magnum = isMagnumChecked.value,
                                        toto = isTotoChecked.value,
                                        damacai = isDamacaiChecked.value,
                                        singapore = isSingaporeChecked.value,
                                        sabah = isSabahChecked.value,
                                        sarawak = isSarawakChecked.value,
                                        others = isOthersChecked.value
                                    )
                                    // Order of effects: the update callback runs first, then
                                    // navigation back, then the toast. The toast uses the context
                                    // captured during composition and the string-resource overload
                                    // of makeText.
                                    onUpdateClick(numberEntity)
                                    onBackClick()
                                    Toast.makeText(
                                        context,
                                        R.string.checknumber_updated,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        ) {
                            Text(stringResource(R.string.update))
                        }
                    }

                    // Spacer as tall as the navigation bar inset, so the update button can scroll
                    // clear of the system navigation bar.
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        }
    }
}

/**
 * Entry point for navigation: obtains the view model through Hilt unless the caller supplies one,
 * and wires its state and update method into the stateless page.
 */
@Composable
fun EditNumberRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: EditNumberViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes on return, and the delegated value triggers recomposition on each emission.
    val numberEditUiState by model.uiState.collectAsStateWithLifecycle()

    EditNumberPage(
        modifier = modifier,
        numberEditUiState = numberEditUiState,
        onUpdateClick =model::updateNumber ,
        onBackClick = onBackClick
    )
}

/**
 * Plain function, not composable, so it can be called from click handlers. It writes one boolean
 * into the shared flag state; writing a MutableState recomposes readers such as the error Row.
 */
fun updateSelectionState(
    isAtLeastOneChecked: MutableState<Boolean>,
    isMagnumChecked: MutableState<Boolean>,
    isTotoChecked: MutableState<Boolean>,
    isDamacaiChecked: MutableState<Boolean>,
    isSingaporeChecked: MutableState<Boolean>,
    isSabahChecked: MutableState<Boolean>,
    isSarawakChecked: MutableState<Boolean>,
    isOthersChecked: MutableState<Boolean>,
) {
    // Logical OR of the seven flags, short-circuiting at the first true. For example, with only
    // sabah set, the result is true; with all seven false, it is false and the error text shows.
    isAtLeastOneChecked.value = isMagnumChecked.value ||
            isTotoChecked.value ||
            isDamacaiChecked.value ||
            isSingaporeChecked.value ||
            isSabahChecked.value ||
            isSarawakChecked.value ||
            isOthersChecked.value
}
