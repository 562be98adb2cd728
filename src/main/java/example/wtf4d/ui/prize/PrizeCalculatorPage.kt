/*
 * Builds a prize calculator form in which each step only appears once the step before it has a
 * value: game, then play type, then prize, then the Big and Small bet amounts together with the
 * result area and the Calculate button. Each dropdown is a GameDropDown whose open flag and chosen
 * value live in the page, and its callbacks write back into that page state. Choices are stored as
 * string resource IDs, with 0 meaning nothing chosen, and those IDs go straight to
 * CalculatorViewModel.calculate. The result area redraws from the view model's resultState flow,
 * and tapping the page background clears keyboard focus through DismissOnTap.
 */
package example.wtf4d.ui.prize

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import example.wtf4d.R

/**
 * Stateless dropdown whose open flag and selection are owned by the caller. Despite its name,
 * selectedIndex holds the chosen option's string resource ID, not a list position, and 0 means
 * nothing is chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameDropDown(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    labelResId: Int,
    onDismiss: () -> Unit,
    onOptionSelected: (Int) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    options: List<Int>, // pass list of string resource IDs
    selectedIndex: Int,
) {
    Box(modifier = modifier) {
        // The menu only opens or closes when the caller flips the flag it passes as enabled in
        // response to onExpandedChange.
        ExposedDropdownMenuBox(
            expanded = enabled,
            onExpandedChange = onExpandedChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {

            // With selectedIndex 0 the field shows an empty string, because 0 is not a valid
            // resource ID and cannot be passed to stringResource. The field is read-only, so
            // typing never changes the selection.
            OutlinedTextField(
                value = if (selectedIndex == 0) "" else stringResource(id = selectedIndex),
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(labelResId)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = enabled) },
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor()
            )

            // exposedDropdownSize(true) makes the menu as wide as the anchored text field.
            ExposedDropdownMenu(
                expanded = enabled,
                onDismissRequest = onDismiss,
                modifier = Modifier.exposedDropdownSize(true)
            ) {
                // Each option is labelled with its own resource string, and a click reports that
                // resource ID, not its position in options.
                options.forEach { resId ->
                    DropdownMenuItem(
                        text = { Text(stringResource(id = resId)) },
                        onClick = { onOptionSelected(resId) }
                    )
                }
            }
        }
    }
}

@Composable
fun PrizeCalculatorPage(
    viewModel: CalculatorViewModel = hiltViewModel(),
) {
    // Read once here and captured by the DismissOnTap created for the background tap detector.
    val focusManager = LocalFocusManager.current
    val uiState by viewModel.resultState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp, end = 16.dp, bottom = 12.dp)
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so the detector is set up once and is not
                // restarted on recomposition.
                detectTapGestures(onTap = DismissOnTap(focusManager))
            }
            .testTag("prizecalculator")
    ) {
        // The resource IDs in these lists are the values stored in the selection state, compared
        // in the visibility checks and passed to calculate.
        val games = listOf(
            R.string.malaysia_4d,
            R.string.singapore_4d
        )
        val playtypes = listOf(
            R.string.standard,
            R.string.perm4,
            R.string.perm6,
            R.string.perm12,
            R.string.perm24
        )
        val prizes = listOf(
            R.string.first,
            R.string.second,
            R.string.third,
            R.string.special,
            R.string.consol
        )

        // Game
        var selectedGame by remember { mutableStateOf(0) }
        // Each dropdown has its own open flag. The onExpandedChange handlers below toggle it and
        // ignore the value passed to them.
        var gameExpanded by remember { mutableStateOf(false) }

        // Playtype
        var selectedPlaytype by remember { mutableStateOf(0) }
        // All of this state uses remember, so it survives recomposition but is not saved when the
        // activity is recreated.
        var playtypeExpanded by remember { mutableStateOf(false) }

        // Prize
        var selectedPrize by remember { mutableStateOf(0) }
        var prizeExpanded by remember { mutableStateOf(false) }

        // Input
        var bigAmount by remember { mutableStateOf<Int?>(null) }
        var smallAmount by remember { mutableStateOf<Int?>(null) }

        // Game Dropdown
        GameDropDown(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            labelResId = R.string.calc_select_game,
            onOptionSelected = {
                selectedGame = it
                gameExpanded = false
                selectedPlaytype = 0
                selectedPrize = 0
                bigAmount = null
                smallAmount = null
            },
            onExpandedChange = { gameExpanded = !gameExpanded },
            onDismiss = { gameExpanded = false },
            selectedIndex = selectedGame,
            enabled = gameExpanded,
            options = games
        )

        // Opens the play type step only when a game ID is chosen; the starting value 0 matches
        // neither game, so the step stays hidden. Choosing a game resets the play type, prize and
        // both amounts, so later steps close again and must be filled in anew.
        AnimatedVisibility(
            visible = selectedGame == R.string.malaysia_4d || selectedGame == R.string.singapore_4d
        ) {
            Column {
                GameDropDown(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    labelResId = R.string.calc_select_playtype,
                    onOptionSelected = {
                        selectedPlaytype = it
                        playtypeExpanded = false
                    },
                    onExpandedChange = { playtypeExpanded = !playtypeExpanded },
                    onDismiss = { playtypeExpanded = false },
                    selectedIndex = selectedPlaytype,
                    enabled = playtypeExpanded,
                    options = playtypes
                )

                // Choosing a different play type keeps the prize already chosen, so later steps
                // stay open.
                AnimatedVisibility(visible = selectedPlaytype != 0) {
                    GameDropDown(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        labelResId = R.string.calc_select_prize,
                        onOptionSelected = {
                            selectedPrize = it
                            prizeExpanded = false
                        },
                        onExpandedChange = { prizeExpanded = !prizeExpanded },
                        onDismiss = { prizeExpanded = false },
                        selectedIndex = selectedPrize,
                        enabled = prizeExpanded,
                        options = prizes
                    )
                }
            }
        }

        // Keyed on the prize alone. Changing the game still hides it, because the game handler
        // sets selectedPrize back to 0.
        AnimatedVisibility(visible = selectedPrize != 0) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weights 0.3, 0.35 and 0.35 add up to 1, so the label and both fields
                    // share the row width that the two spacers leave.
                    Text(
                        text = stringResource(R.string.calc_set_bet_amount),
                        modifier = Modifier.weight(0.3f)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // toIntOrNull turns empty text, non-digits or a number too large for Int into
                    // null, which shows an empty field. For example "12a" clears the field, and
                    // "007" is stored as 7 and shown as "7".
                    OutlinedTextField(
                        value = if (bigAmount == null) "" else bigAmount.toString(),
                        onValueChange = { bigAmount = it.toIntOrNull() },
                        label = { Text("Big") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        shape = RoundedCornerShape(8.dp),
                        modifier = Modifier.weight(0.35f)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Same parsing as the Big field; ImeAction.Done marks this as the last field
                    // in the row.
                    OutlinedTextField(
                        value = if (smallAmount != null) smallAmount.toString() else "",
                        onValueChange = { smallAmount = it.toIntOrNull() },
                        label = { Text("Small") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        shape = RoundedCornerShape(8.dp),
                        modifier = Modifier.weight(0.35f)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        // Has no background, so it only adds 1dp of vertical gap.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )

        // Result
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows the result only while a prize is chosen, even if the view model still holds an
            // earlier Success.
            AnimatedVisibility(visible = selectedPrize != 0) {
                // The shown text follows the view model's state; only Idle, Calculating and Success
                // draw content, and any other state draws nothing.
                when (uiState) {
                    // Idle draws an empty row, so nothing shows before the first calculation.
                    CalculatorState.Idle -> {
                        Row { }
                    }

                    CalculatorState.Calculating -> {
                        // Shows a centred spinner while the view model reports that the
                        // calculation is running.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    is CalculatorState.Success -> {
                        Column {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.calc_done_subtitle),
                                    style = MaterialTheme.typography.headlineLarge
                                )
                            }
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // An explicit cast is needed because uiState is a delegated
                                // property, and Kotlin cannot smart cast delegated properties
                                // after the is check.
                                Text(
                                    text = (uiState as CalculatorState.Success).amount,
                                    style = MaterialTheme.typography.headlineLarge
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // Like the divider above the result, this adds spacing only.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))

        AnimatedVisibility(visible = selectedPrize != 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                // Sends the current game, amounts, play type and prize exactly as held. Amounts
                // may still be null if their fields are empty, and the result is picked up later
                // through resultState.
                Button(
                    onClick = {
                        viewModel.calculate(selectedGame, bigAmount, smallAmount, selectedPlaytype, selectedPrize)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                ) {
                    Text("Calculate")
                }
            }
        }

        // Adds bottom space the height of the navigation bar so the end of the scrolling column
        // can be scrolled clear of it.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
