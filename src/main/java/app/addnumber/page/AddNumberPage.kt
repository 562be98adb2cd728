/*
 * Renders a form for entering a number of up to four characters, a free-text location and a set of
 * draw-location checkboxes, then hands a NumberEntity to the caller on save. AddNumberRoute
 * connects the page to AddNumberViewModel: accepted number edits go to valueChanged, and the view
 * model's searchResults string comes back as a validation code shown under the field.
 * AddNumberPage keeps all form state locally, and every checkbox toggle and the Save button call
 * updateSelectionState to recompute whether any location is ticked. Save goes ahead only when a
 * location is ticked and the current code is empty; it then calls onSaveClick, navigates back and
 * shows a toast.
 */
package app.addnumber.page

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
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import example.wtf4d.R
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.ui.addNumber.AddNumberViewModel
import java.util.Date

/**
 * Stateful entry point that wires the page to the Hilt-provided view model, so AddNumberPage
 * itself stays free of view-model types and only deals with callbacks and a plain String.
 */
@Composable
fun AddNumberRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: AddNumberViewModel = hiltViewModel()
) {

    // Collecting as state makes the page recompose whenever the view model publishes a new
    // validation code for the typed number.
    val isNumberValidState by model.searchResults.collectAsState()
    AddNumberPage(
        modifier = modifier,
        onBackClick = onBackClick,
        onSaveClick = { entity -> model.addNumber(entity) },
        valueChanged = { value -> model.valueChanged(value) },
        isNumberValidState = isNumberValidState
    )
}

@Composable
fun AddNumberPage(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onSaveClick: (NumberEntity) -> Unit,
    valueChanged: (String) -> Unit,
    isNumberValidState: String
) {
    val focusManager = LocalFocusManager.current
    val mContext = LocalContext.current
    // rememberSaveable keeps the typed number and location across activity recreation such as
    // rotation.
    var number = rememberSaveable { mutableStateOf("") }
    var location = rememberSaveable { mutableStateOf("") }

    val defaultChecked = false
    // The checkbox flags use plain remember, so unlike number and location they reset to unchecked
    // when the activity is recreated.
    val magnum = remember { mutableStateOf(defaultChecked) }
    val toto = remember { mutableStateOf(defaultChecked) }
    val damacai = remember { mutableStateOf(defaultChecked) }
    val singapore = remember { mutableStateOf(defaultChecked) }
    val sarawak = remember { mutableStateOf(defaultChecked) }
    val sabah = remember { mutableStateOf(defaultChecked) }
    val others = remember { mutableStateOf(defaultChecked) }
    // Starts as true so the "enter a location" error stays hidden until the user first toggles a
    // checkbox or presses Save with nothing ticked.
    val locationSelected = remember { mutableStateOf(true) }
    // An empty code means the number passed validation; any non-empty code marks the field as
    // errored, though NumberInputField only shows a message for "1" and "2".
    val isNumberValid = isNumberValidState.isEmpty()
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CheckNumberToolbar(
            onBackClick = onBackClick
        )

        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(24.dp)
                .verticalScroll(rememberScrollState())
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NumberInputField(
                value = number.value,
                onValueChange = { newText ->
                    if (newText.length <= 4) {
                        number.value = newText
                        // Validation is requested only for accepted text, so the code in
                        // isNumberValidState always refers to a value of at most four characters.
                        valueChanged(newText)
                    }
                },
                isNumberValid = isNumberValid,
                isNumberValidState = isNumberValidState
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The location text is never validated; it is stored as typed, and an empty value is
            // allowed.
            OutlinedTextField(
                value = location.value,
                onValueChange = { newText ->
                    location.value = newText
                },
                modifier = Modifier
                    .fillMaxWidth(),
                label = { Text(text = stringResource(R.string.location)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                maxLines = 3,
            )
            Spacer(modifier = Modifier.height(24.dp))


            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.locationtocheck),
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // Each checkbox flips its own flag, drops focus from the text fields, then
                // recomputes locationSelected so the error row below updates at once.
                LocationCheckBox(
                    name = stringResource(R.string.magnum),
                    checked = magnum.value,
                    onCheckChange = {
                        magnum.value = !magnum.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
                LocationCheckBox(
                    name = stringResource(R.string.toto),
                    checked = toto.value,
                    onCheckChange = {
                        toto.value = !toto.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
                LocationCheckBox(
                    name = stringResource(R.string.damacai),
                    checked = damacai.value,
                    onCheckChange = {
                        damacai.value = !damacai.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
                LocationCheckBox(
                    name = stringResource(R.string.singapore),
                    checked = singapore.value,
                    onCheckChange = {
                        singapore.value = !singapore.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
                LocationCheckBox(
                    name = stringResource(R.string.sarawak),
                    checked = sarawak.value,
                    onCheckChange = {
                        sarawak.value = !sarawak.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
                LocationCheckBox(
                    name = stringResource(R.string.sabah),
                    checked = sabah.value,
                    onCheckChange = {
                        sabah.value = !sabah.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
                LocationCheckBox(
                    name = stringResource(R.string.others),
                    checked = others.value,
                    onCheckChange = {
                        others.value = !others.value
                        focusManager.clearFocus()

                        updateSelectionState(
                            locationSelected,
                            magnum,
                            toto,
                            damacai,
                            singapore,
                            sabah,
                            sarawak,
                            others
                        )
                    }
                )
            }

            Row(modifier = Modifier.fillMaxWidth()) {
                // Shown only when no checkbox is ticked, as computed by the most recent
                // updateSelectionState call.
                if (!locationSelected.value) {
                    Text(
                        text = stringResource(R.string.enterlocation),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Recomputing the selection here makes pressing Save with nothing ticked reveal
                // the location error even if no checkbox was ever touched.
                Button(onClick = {
                    updateSelectionState(
                        locationSelected,
                        magnum,
                        toto,
                        damacai,
                        singapore,
                        sabah,
                        sarawak,
                        others
                    )

                    if (locationSelected.value && isNumberValid) {
                        // The id is the current time in epoch milliseconds written as a decimal
                        // string.
                        val id = Date().time.toString()
                        // Arguments are positional, so their order must match NumberEntity's
                        // constructor; note that sarawak comes before singapore here, unlike the
                        // on-screen order.
                        val data = NumberEntity(
                            id,
                            number.value,
                            location.value,
                            magnum.value,
                            toto.value,
                            damacai.value,
                            sarawak.value,
                            singapore.value,
                            sabah.value,
                            others.value
                        )

                        // The entity is handed over before navigating back, and the toast uses the
                        // context captured during composition, so it still shows after the page
                        // leaves the screen.
                        onSaveClick(data)
                        onBackClick()
                        Toast.makeText(
                            mContext,
                            R.string.checknumber_saved,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }) {
                    Text(text = stringResource(R.string.save_entry))
                }
            }

            // Pads the end of the scrolling content by the navigation bar height so the Save
            // button can scroll clear of the system bar.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/**
 * Top bar with a back arrow; the default onBackClick does nothing, so callers must pass one for
 * the arrow to navigate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckNumberToolbar(modifier: Modifier = Modifier, onBackClick: () -> Unit = {}) {
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = stringResource(R.string.add_number),
                style = MaterialTheme.typography.bodyLarge
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },

        )
}

/**
 * Makes the whole row, label included, the touch target for toggling, instead of only the small
 * checkbox.
 */
@Composable
fun LocationCheckBox(
    name: String,
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckChange: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = checked,
                role = Role.Checkbox,
                onClick = onCheckChange
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onCheckedChange is null so the checkbox only displays state and does not take clicks
        // itself; the row's selectable modifier handles every toggle.
        Checkbox(
            checked = checked,
            onCheckedChange = null
        )
        Text(
            text = name,
            modifier = modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Number field plus an error line below it; the field's error styling follows isNumberValid, while
 * the message text is chosen from the raw code string.
 */
@Composable
fun NumberInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    isNumberValid: Boolean,
    isNumberValidState: String
) {
    // KeyboardType.Number only picks the on-screen keyboard layout, and ImeAction.Next moves focus
    // on to the location field.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        label = { Text(text = stringResource(R.string.number)) },
        isError = !isNumberValid,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        )
    )
    // The row is always laid out; an empty row takes no height, so the spacing below stays the
    // same whether or not a message is shown.
    Row(modifier = Modifier.fillMaxWidth()) {
        // "1" and "2" are the validation codes reported for the entered number.
        if (!isNumberValid) {
            // A code other than "1" or "2" still turns the field red but shows no message text.
            if (isNumberValidState == "1") {
                Text(
                    text = stringResource(R.string.checknumber_numerror),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelLarge
                )
            } else if (isNumberValidState == "2") {
                Text(
                    text = stringResource(R.string.numexist),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

// At least one draw location has to be ticked for the entry to be saved.
fun updateSelectionState(
    locationSelected: MutableState<Boolean>,
    magnum: MutableState<Boolean>,
    toto: MutableState<Boolean>,
    damacai: MutableState<Boolean>,
    singapore: MutableState<Boolean>,
    sabah: MutableState<Boolean>,
    sarawak: MutableState<Boolean>,
    others: MutableState<Boolean>,
) {

    // Result is the OR of all seven flags; for example, only toto ticked gives true, while all
    // unticked gives false and shows the location error in AddNumberPage.
    locationSelected.value =
        (magnum.value || toto.value || damacai.value || sabah.value || sarawak.value || singapore.value || others.value)
}
