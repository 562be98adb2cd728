/*
 * Shows a page where the user picks a draw type (4D, 5D, 6D, 6/50, 6/55 or 6/58) and taps a button
 * to get new numbers. LuckyNumberRoute collects state from the Hilt view model and passes it to
 * LuckyNumberPage, which shows a loading page until the state is Success. The 4D number comes from
 * the view model and is refreshed through its updateLucky4DNumber callback. The other five types
 * are generated locally with java.util.Random and kept in remembered state inside the Success
 * branch. MainPanel chooses the view for the selected type: digit strings roll through
 * AnimatedCounter, and six-number sets appear as cards in a flow row.
 */
package example.wtf4d.ui.lucky

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import example.wtf4d.R
import example.wtf4d.ui.rensaTix.LoadingPage
import panel.panelModifier
import java.util.Random

/**
 * Connects the page to the view model, while the page itself takes plain state and a callback, so
 * it can be shown with any LuckyUiState.
 */
@Composable
fun LuckyNumberRoute(
    modifier: Modifier = Modifier,
    model: LuckyViewModel = hiltViewModel()
) {
    // Each new state from the view model recomposes the page.
    val uiState by model.uiState.collectAsState()

    // Only the 4D refresh goes back to the view model; every other type is generated inside the
    // page.
    LuckyNumberPage(
        modifier = modifier,
        uiState = uiState,
        onFeelingLucky = model::updateLucky4DNumber
    )
}

@Composable
fun LuckyNumberPage(
    modifier: Modifier = Modifier,
    uiState: LuckyUiState,
    onFeelingLucky: () -> Unit
) {

    // SpaceBetween spreads the header, panel and button over whatever height the caller's modifier
    // gives this column; the test tag lets UI tests find the page.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .testTag("lucky"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        when (uiState) {
            // Only the loading page is shown here, so the selector and button are not available
            // until a Success state arrives.
            LuckyUiState.Loading ->
                LoadingPage(modifier = Modifier.fillMaxSize())

            is LuckyUiState.Success -> {

                // These strings are the menu entries and also the keys matched in MainPanel and in
                // the button handler, so a new type has to be added in all three places.
                val types = listOf("4D", "5D", "6D", "6/50", "6/55", "6/58")
                // Starts on 4D. All remembered state here lives inside the Success branch, so if
                // the state goes back to Loading and then to Success again, the selection and
                // every locally generated number reset to these defaults.
                var selectedType by remember { mutableStateOf(types[0]) }
                var expanded by remember { mutableStateOf(false) }

                // Default values
                val lucky4DNumber = uiState.result.number.ifEmpty { "0000" }
                // Each type keeps its own value, so switching to another type and back shows the
                // last number rolled for that type rather than a fresh one.
                var lucky5DNumber by remember { mutableStateOf("00000") }
                var lucky6DNumber by remember { mutableStateOf("000000") }
                var lucky6Of50Number by remember { mutableStateOf(setOf("01", "02", "03", "04", "05", "06")) }
                var lucky6Of55Number by remember { mutableStateOf(setOf("01", "02", "03", "04", "05", "06")) }
                var lucky6Of58Number by remember { mutableStateOf(setOf("01", "02", "03", "04", "05", "06")) }

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row {
                        Text(
                            text = stringResource(R.string.tryluck),
                            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    // The menu closes after a pick or a dismissal; onExpandedChange ignores the
                    // value passed in and just toggles the flag.
                    TypeDropDown(
                        modifier = Modifier
                            .width(110.dp)
                            .height(50.dp),
                        expanded = expanded,
                        onDismiss = { expanded = false },
                        onTypeSelected = {
                            selectedType = it
                            expanded = false
                        },
                        onExpandedChange = { expanded = !expanded },
                        types = types,
                        selectedType = selectedType
                    )
                }
                // All six values are passed on every recomposition; MainPanel shows only the one
                // that matches selectedType.
                MainPanel(
                    modifier = panelModifier(),
                    type = selectedType,
                    lucky4DNumber = lucky4DNumber,
                    lucky5DNumber = lucky5DNumber,
                    lucky6DNumber = lucky6DNumber,
                    lucky6Of50 = lucky6Of50Number,
                    lucky6Of55 = lucky6Of55Number,
                    lucky6Of58 = lucky6Of58Number
                )
                // The button acts on whichever type is selected, so a press changes only that
                // type's value.
                FeelLuckyButton(
                    onFeelingLucky = {
                        when (selectedType) {
                            "4D" -> onFeelingLucky()
                            "5D" -> {
                                val random = Random()
                                // Five independent draws of 0 to 9, so leading zeros are kept: for
                                // example, 0, 4, 9, 1, 7 gives "04917".
                                lucky5DNumber = "${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}" +
                                        "${random.nextInt(10)}${random.nextInt(10)}"
                            }
                            "6D" -> {
                                val random = Random()
                                // Works like 5D but with six digits, giving a fixed-width string
                                // from 000000 to 999999.
                                lucky6DNumber = "${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}" +
                                        "${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}"
                            }
                            "6/50" -> lucky6Of50Number = randomSixNumbers(50)
                            "6/55" -> lucky6Of55Number = randomSixNumbers(55)
                            "6/58" -> lucky6Of58Number = randomSixNumbers(58)
                        }
                    }
                )

            }

        }

        // Keeps the content clear of the navigation bar
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}


/**
 * Full-width, 60 dp tall button whose label uses the same string as the page title; it only
 * forwards clicks.
 */
@Composable
fun FeelLuckyButton(
    modifier: Modifier = Modifier,
    onFeelingLucky: () -> Unit,
) {
    Row(
        modifier = modifier
    ) {

        Button(
            onClick = onFeelingLucky,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .height(60.dp)
        ) {
            Text(text = stringResource(R.string.tryluck))
        }
    }

}


/**
 * Stateless selector: the caller owns expanded and selectedType and must update them from the
 * callbacks, or the menu will neither open nor change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TypeDropDown(
    modifier: Modifier,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onTypeSelected: (String) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    types: List<String>,
    selectedType: String
) {

    Row(
        modifier = modifier
    ) {
        ExposedDropdownMenuBox(
            expanded = expanded, onExpandedChange = onExpandedChange) {
            // Read-only field that serves as the menu anchor, so menuAnchor ties the menu's
            // position and click handling to it. The empty onValueChange is enough because the
            // user can't type here, and transparent borders leave only the text and the arrow
            // visible.
            OutlinedTextField(
                value = selectedType,
                onValueChange = {},
                modifier = Modifier.menuAnchor(),
                readOnly = true,
                textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                shape = RoundedCornerShape(8.dp),
                colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent
                )
            )
            // Provided by the box's scope and shown only while expanded; tapping outside it calls
            // onDismiss.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismiss
            ) {
                // Items appear in list order, and choosing one passes its exact string back to the
                // caller.
                types.forEach { type ->
                    DropdownMenuItem(
                        text = { Text(type) },
                        onClick = { onTypeSelected(type) }
                    )
                }
            }
        }

    }
}

/**
 * Chooses the view by exact string match on type; a type not listed here renders nothing.
 */
@Composable
fun MainPanel(
    modifier: Modifier = Modifier,
    type: String,
    lucky4DNumber: String,
    lucky5DNumber: String,
    lucky6DNumber: String,
    lucky6Of50: Set<String>,
    lucky6Of55: Set<String>,
    lucky6Of58: Set<String>
) {

    when (type) {
        "6/58" -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cards wrap onto further lines when six don't fit the width, and they are centred on
            // both axes with 8 dp gaps.
            FlowRow(
                mainAxisSize = SizeMode.Expand,
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 8.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 8.dp
            ) {
                // Numbers appear in the set's iteration order, which randomSixNumbers leaves
                // ascending.
                lucky6Of58.forEach { number ->
                    Card(elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
                        Text(text = number, modifier = Modifier.padding(16.dp))
                    }
                }
            }
        }

        "6/55" -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlowRow(
                mainAxisSize = SizeMode.Expand,
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 8.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 8.dp
            ) {
                lucky6Of55.forEach { number ->
                    Card(elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
                        Text(text = number, modifier = Modifier.padding(16.dp))
                    }
                }
            }
        }

        "6/50" -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlowRow(
                mainAxisSize = SizeMode.Expand,
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 8.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 8.dp
            ) {
                lucky6Of50.forEach { number ->
                    Card(elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
                        Text(text = number, modifier = Modifier.padding(16.dp))
                    }
                }
            }
        }

        "6D" -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The digit-string types share one layout: a raised card holding a large
            // AnimatedCounter.
            Card(
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                AnimatedCounter(
                    target = lucky6DNumber,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = MaterialTheme.typography.headlineMedium.copy(fontSize = 64.sp)
                )
            }
        }

        "5D" -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Card(
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                AnimatedCounter(
                    target = lucky5DNumber,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = MaterialTheme.typography.headlineMedium.copy(fontSize = 64.sp)
                )
            }
        }

        "4D" -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Card(
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                // Shows the string the view model supplied, or 0000 when that string was empty.
                AnimatedCounter(
                    target = lucky4DNumber,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = MaterialTheme.typography.headlineMedium.copy(fontSize = 64.sp)
                )
            }

        }

    }

}


/**
 * Shows target one character per slot, and each slot slides to its new value on its own, so only
 * the digits that change move.
 */
@Composable
fun AnimatedCounter(
    target: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    // Holds the previous target. SideEffect runs after each committed composition and copies
    // target in, so during the composition that first sees a new target, current still has the old
    // one.
    var current by remember { mutableStateOf(target) }
    SideEffect {
        current = target
    }

    // Animate each digit individually
    Row(
        modifier = modifier
    ) {
        // Slots follow target's length; when current is shorter, for example when a longer value
        // first arrives, the missing old digit is null.
        for (i in target.indices) {
            val digit = if (i < current.length) current[i] else null
            val targetDigit = target[i]

            // Both branches yield target's character at i, so each slot's AnimatedContent gets a
            // new state only when the digit at that position changes.
            val displayDigit = if (digit != targetDigit) {

                targetDigit
            } else {
                digit
            }

            // The new digit enters from below by its full height while the old one leaves upward.
            AnimatedContent(
                targetState = displayDigit,
                transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
                label = ""
            ) { shownDigit ->
                // The content lambda's own state, so during a transition the outgoing slot keeps
                // the old digit while the incoming one renders the new digit.
                Text(text = shownDigit.toString(), style = style)
            }
        }
    }
}


/**
 * Returns six distinct numbers from 1 to range, zero-padded to two characters and in ascending
 * order. range must be at least 6, or the loop never reaches six distinct values; Random.nextInt
 * throws when range is zero or less.
 */
fun randomSixNumbers(range: Int): Set<String> {
    val rnd = java.util.Random()
    val numbers = mutableSetOf<Int>()
    // The set drops duplicates, so the loop repeats until six distinct values exist: for range 50,
    // drawing 17 a second time just leads to another draw.
    while (numbers.size < 6) {
        numbers.add(rnd.nextInt(range) + 1)
    }
    // Sorting happens on the Ints before formatting, so 3, 17, 42 become "03", "17", "42";
    // Kotlin's toSet keeps this insertion order.
    return numbers.toList().sorted().map { "%02d".format(it) }.toSet()
}
