/*
 * Renders the lottery prize-structure screen. PrizeStructurePage collects state from a Hilt view
 * model and hands it, with a fixed list of location string ids, to PrizeStructureScreen. That
 * screen picks a layout for each state. On Success it reads jackpot strings from the state's map
 * by key, keeps only the locations whose flag is true, and shows a dropdown followed by the prize
 * items of the chosen location in a lazy list. The per-game composables stack expandable cards,
 * mostly from PrizeStructureLambdas tables and from PrizeStructureMalaysia4D, which draws the
 * shared big/small and box tables with PrizeStructureHeader and PrizeStructureBigSmallRow.
 */
package example.wtf4d.ui.prize

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.prize.DamacaiPrizeContent
import app.prize.DamacaiPrizeFirstCard
import app.prize.DamacaiPrizeSecondCard
import app.prize.MagnumJackpotCardContent
import app.prize.MagnumStraightCardContent
import app.prize.OtherPrizeCard
import app.prize.PrizeStructureLambdas
import app.prize.ThirdPrizeCard
import app.prize.TotoPrizeCard
import app.prize.TotoPrizeContent
import app.reveal.ExpandableCard
import example.wtf4d.R
import example.wtf4d.ui.rensaTix.LoadingPage
import icons.EmptyResultIcon
import modifiers.listModifier

/**
 * Centers an error icon above the error message. The icon has no content description, so
 * accessibility services read only the text. The column centers within whatever bounds the
 * caller's modifier gives it; the screen passes fillMaxSize so it spans the whole page.
 */
@Composable
fun EmptyErrorPage(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Rounded.Error, contentDescription = null)
        Text(stringResource(id = R.string.error_page_msg))
    }
}

/**
 * This draws one card with a standard big/small table and up to four box tables. standardContent
 * fills the space under the standard header with the bet types the game offers.
 */
@Composable
fun PrizeStructureMalaysia4D(
    @StringRes titleResId: Int,
    @StringRes standardResId: Int,
    @StringRes box4ResId: Int,
    @StringRes box6ResId: Int,
    @StringRes box12ResId: Int,
    @StringRes box24ResId: Int,
    standardContent: @Composable ColumnScope.() -> Unit
) {
    ExpandableCard(
        stringResource(id = titleResId),
        {
            // The standard section is built top to bottom: a titled header, the caller's
            // standardContent in a bottom-padded column, then a big/small heading row and five
            // fixed prize rows.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            ) {
                PrizeStructureHeader(standardResId)
                Column(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                ) {
                    standardContent()
                }
                // The heading reuses the prize row layout, passing the resolved big and small
                // labels as the two values so they line up with the amount columns below.
                PrizeStructureBigSmallRow(
                    R.string.prize,
                    stringResource(id = R.string.big),
                    stringResource(id = R.string.small)
                )
                PrizeStructureBigSmallRow(R.string.first, "RM 2500", "RM 3500")
                PrizeStructureBigSmallRow(R.string.second, "RM 1000", "RM 2000")
                PrizeStructureBigSmallRow(R.string.third, "RM 500", "RM 1000")
                // The small column shows "-" for the special and consol rows in every table here.
                PrizeStructureBigSmallRow(R.string.special, "RM 180", "-")
                PrizeStructureBigSmallRow(R.string.consol, "RM 60", "-")
            }
            // A box section is only shown when its title resource is set
            if (box4ResId != 0) {
                // Each box section repeats the standard layout with extra top padding to separate
                // it from the previous section, and it shows the betrm1 line where the standard
                // section shows standardContent.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                ) {
                    PrizeStructureHeader(box4ResId)
                    Column(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.betrm1),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    PrizeStructureBigSmallRow(
                        R.string.prize,
                        stringResource(id = R.string.big),
                        stringResource(id = R.string.small)
                    )
                    // The box 4 amounts are the standard amounts divided by 4, for example 2500 /
                    // 4 = 625 and 3500 / 4 = 875.
                    PrizeStructureBigSmallRow(R.string.first, "RM 625", "RM 875")
                    PrizeStructureBigSmallRow(R.string.second, "RM 250", "RM 500")
                    PrizeStructureBigSmallRow(R.string.third, "RM 125", "RM 250")
                    PrizeStructureBigSmallRow(R.string.special, "RM 45", "-")
                    PrizeStructureBigSmallRow(R.string.consol, "RM 15", "-")
                }
            }
            // This uses the same zero check as the box 4 section. All four checks are independent,
            // so a caller can show any subset of the box sections.
            if (box6ResId != 0) {
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                ) {
                    PrizeStructureHeader(box6ResId)
                    Column(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.betrm1),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    PrizeStructureBigSmallRow(
                        R.string.prize,
                        stringResource(id = R.string.big),
                        stringResource(id = R.string.small)
                    )
                    // The box 6 amounts are the standard amounts divided by 6 and rounded up, for
                    // example 2500 / 6 = 416.67 shown as RM 417, and 2000 / 6 = 333.33 shown as RM
                    // 334.
                    PrizeStructureBigSmallRow(R.string.first, "RM 417", "RM 584")
                    PrizeStructureBigSmallRow(R.string.second, "RM 167", "RM 334")
                    PrizeStructureBigSmallRow(R.string.third, "RM 84", "RM 167")
                    PrizeStructureBigSmallRow(R.string.special, "RM 30", "-")
                    PrizeStructureBigSmallRow(R.string.consol, "RM 10", "-")
                }
            }
            if (box12ResId != 0) {
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                ) {
                    PrizeStructureHeader(box12ResId)
                    Column(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.betrm1),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    PrizeStructureBigSmallRow(
                        R.string.prize,
                        stringResource(id = R.string.big),
                        stringResource(id = R.string.small)
                    )
                    // The box 12 amounts follow the same rule, for example 2500 / 12 = 208.33
                    // shown as RM 209, and 180 / 12 = 15.
                    PrizeStructureBigSmallRow(R.string.first, "RM 209", "RM 292")
                    PrizeStructureBigSmallRow(R.string.second, "RM 84", "RM 167")
                    PrizeStructureBigSmallRow(R.string.third, "RM 42", "RM 84")
                    PrizeStructureBigSmallRow(R.string.special, "RM 15", "-")
                    PrizeStructureBigSmallRow(R.string.consol, "RM 5", "-")
                }
            }
            if (box24ResId != 0) {
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                ) {
                    PrizeStructureHeader(box24ResId)
                    Column(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.betrm1),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    PrizeStructureBigSmallRow(
                        R.string.prize,
                        stringResource(id = R.string.big),
                        stringResource(id = R.string.small)
                    )
                    // The box 24 amounts also round up, for example 180 / 24 = 7.5 shown as RM 8,
                    // and 60 / 24 = 2.5 shown as RM 3.
                    PrizeStructureBigSmallRow(R.string.first, "RM 105", "RM 146")
                    PrizeStructureBigSmallRow(R.string.second, "RM 42", "RM 84")
                    PrizeStructureBigSmallRow(R.string.third, "RM 21", "RM 42")
                    PrizeStructureBigSmallRow(R.string.special, "RM 8", "-")
                    PrizeStructureBigSmallRow(R.string.consol, "RM 3", "-")
                }
            }
        }
    )
}

/**
 * Entry point for the screen. The view model comes from Hilt by default, and a caller can pass its
 * own. collectAsStateWithLifecycle collects the state only while the lifecycle is at least
 * STARTED.
 */
@Composable
fun PrizeStructurePage(
    model: PrizeStructureViewModel = hiltViewModel()
) {
    val resultLocationUiState by model.uiState.collectAsStateWithLifecycle()
    // The screen pairs this list with the state's Boolean flags by index, so the order here must
    // match the order of the flags. zip stops at the shorter list, so any extra entries on either
    // side are dropped.
    val locationList = listOf(
        R.string.magnum,
        R.string.toto,
        R.string.damacai,
        R.string.singapore,
        R.string.sabah,
        R.string.sarawak,
        R.string.big_sweep
    )
    PrizeStructureScreen(resultLocationUiState, locationList)
}

/**
 * Apart from the remembered dropdown state, the screen works only from its two parameters, so it
 * can be driven directly with any state and list.
 */
@Composable
fun PrizeStructureScreen(
    resultLocationUiState: PrizeStructureState,
    locationList: List<Int>
) {
    // The test tag lets UI tests find the root of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("prizestructure")
    ) {
        // Empty and Loading fill the column. Only Success reads jackpots and location flags.
        when (resultLocationUiState) {
            PrizeStructureState.Empty -> EmptyErrorPage(Modifier.fillMaxSize())
            PrizeStructureState.Loading -> LoadingPage(Modifier.fillMaxSize())
            is PrizeStructureState.Success -> {
                // Each lookup returns null when its key is missing from the map, and that value is
                // passed unchanged to the item that uses it.
                val jackpots = resultLocationUiState.prizes
                val magnumGoldJp1 = jackpots["magnumgoldjp1"]
                val magnumGoldJp2 = jackpots["magnumgoldjp2"]
                val magnumJp1 = jackpots["magnumjp1"]
                val magnumJp2 = jackpots["magnumjp2"]
                val toto4dJp1 = jackpots["toto4djp1"]
                val toto4dJp2 = jackpots["toto4djp2"]
                val totoPower = jackpots["totopower"]
                val totoStarJp1 = jackpots["totostarjp1"]
                val totoStarJp2 = jackpots["totostarjp2"]
                val totoSupreme = jackpots["totosupreme"]
                val dmc1p3dJp1 = jackpots["dmc1p3djp1"]
                val dmc1p3dJp2 = jackpots["dmc1p3djp2"]
                val dmc3dJp = jackpots["dmc3djp"]
                val dmc3p3d1st = jackpots["dmc3p3d1st"]
                val dmc3p3d2nd = jackpots["dmc3p3d2nd"]
                val dmc3p3d3rd = jackpots["dmc3p3d3rd"]
                // Only the locations flagged in the state are offered
                val locations = resultLocationUiState.locations
                    .zip(locationList)
                    .filter { it.first }
                    .map { it.second }
                // For example, flags of [true, false, true] leave [magnum, damacai]. The first
                // surviving entry becomes the initial selection, so the empty case must go to the
                // else branch, because locations[0] would throw on an empty list.
                if (locations.isNotEmpty()) {
                    // remember has no key here. The selection therefore survives recompositions
                    // that bring a new locations list, and it resets to the first entry only when
                    // this branch leaves composition and comes back.
                    var selectedLocation by remember { mutableStateOf(locations[0]) }
                    var expanded by remember { mutableStateOf(false) }
                    LazyColumn(
                        modifier = listModifier()
                    ) {
                        item {
                            // Choosing an item updates the selection and closes the menu in one
                            // step. onExpandedChange lets the anchor field open or close the menu.
                            LocationDropDown(
                                expanded = expanded,
                                onDismiss = { expanded = false },
                                onItemSelected = {
                                    selectedLocation = it
                                    expanded = false
                                },
                                onExpandedChange = { expanded = it },
                                items = locations,
                                selectedItem = selectedLocation
                            )
                        }
                        // The disclaimer item always comes right after the dropdown and before the
                        // prize items of the selected location.
                        item(content = PrizeStructureLambdas.disclaimerItem)
                        // Each branch adds exactly one lazy item for the chosen location. An id
                        // not listed here adds nothing beyond the dropdown and the disclaimer.
                        when (selectedLocation) {
                            R.string.big_sweep -> item(content = PrizeStructureLambdas.bigSweepPrizeItem)
                            R.string.damacai -> item {
                                // The Damacai values go in this order: the 3D jackpot, the two
                                // 1+3D jackpots, then the 3+3D first, second and third values.
                                PrizeStructureItemReversed(
                                    dmc3dJp,
                                    dmc1p3dJp1,
                                    dmc1p3dJp2,
                                    dmc3p3d1st,
                                    dmc3p3d2nd,
                                    dmc3p3d3rd
                                )
                            }
                            R.string.magnum -> item {
                                // The result of this call is invoked at once with the item scope
                                // as its argument. The gold jackpots are passed before the regular
                                // Magnum jackpots.
                                PrizeStructureHeader(
                                    magnumGoldJp1,
                                    magnumGoldJp2,
                                    magnumJp1,
                                    magnumJp2
                                )(this)
                            }
                            R.string.sabah -> item(content = PrizeStructureLambdas.sabahPrizeItem)
                            R.string.sarawak -> item(content = PrizeStructureLambdas.sarawakPrizeItem)
                            R.string.singapore -> item {
                                PrizeStructureLambdas.singaporePrizeItem(this, currentComposer, 0)
                            }
                            R.string.toto -> item {
                                PrizeStructureItem(
                                    toto4dJp1,
                                    toto4dJp2,
                                    totoPower,
                                    totoStarJp1,
                                    totoStarJp2,
                                    totoSupreme
                                )
                            }
                            else -> {}
                        }
                    }
                } else {
                    // A Success state with no flagged location shows the empty-result icon and
                    // message, centered, with 16dp padding on every side.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(EmptyResultIcon, contentDescription = null)
                        Text(
                            text = stringResource(id = R.string.empty_result_page),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Shows a single titled card whose body is the shared bigSweepTable lambda.
 */
@Composable
fun BigSweepPrize() {
    ExpandableCard(
        stringResource(id = R.string.bigsweep_prizes),
        PrizeStructureLambdas.bigSweepTable
    )
}

/**
 * Stacks the Damacai cards in a fixed order: the 3D table, the 4D card with ibox sections, Super
 * 4D, and then three jackpot cards. The jackpot titles show the values passed in.
 */
@Composable
fun DamacaiPrize(
    jackpot1: String = "",
    jackpot2: String = "",
    jackpot3D: String = "",
    first3Plus3D: String = "",
    second3Plus3D: String = "",
    third3Plus3D: String = ""
) {
    ExpandableCard(
        stringResource(id = R.string.dmc_3d),
        PrizeStructureLambdas.damacai3dTable
    )
    PrizeStructureMalaysia4D(
        R.string.dmc_4d,
        R.string.standard,
        R.string.ibox4,
        R.string.ibox6,
        R.string.ibox12,
        R.string.ibox24
    ) {
        PrizeStructureLambdas.damacai4dTable(this)
    }
    ExpandableCard(
        stringResource(id = R.string.dmc_super4d),
        PrizeStructureLambdas.damacaiSuper4dTable
    )
    // The format argument puts jackpot1 into the card title. jackpot2 appears only inside the card
    // body.
    ExpandableCard(
        stringResource(R.string.dmc_4d_jp_prize, jackpot1),
        {
            DamacaiPrizeFirstCard(jackpot1, jackpot2)
        }
    )
    ExpandableCard(
        stringResource(R.string.dmc_3d_jp_prize, jackpot3D),
        {
            DamacaiPrizeSecondCard(jackpot3D)
        }
    )
    ExpandableCard(
        stringResource(id = R.string.dmc_3p3d_jp_prize),
        {
            DamacaiPrizeContent(first3Plus3D, 0, second3Plus3D, third3Plus3D)(this, currentComposer, 0)
        }
    )
}

/**
 * A read-only text field anchors an exposed dropdown menu. The open state belongs to the caller,
 * so the menu opens or closes only when the caller updates expanded in response to
 * onExpandedChange, onDismiss or onItemSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationDropDown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onItemSelected: (Int) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    items: List<Int>,
    selectedItem: Int
) {
    Box(
        modifier = modifier
    ) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            // The field shows selectedItem resolved as a string resource, so selectedItem and
            // every entry in items must be valid string ids. onValueChange does nothing because
            // the field cannot be edited.
            OutlinedTextField(
                value = stringResource(id = selectedItem),
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
            )
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismiss
            ) {
                // Each menu entry shows its resource string. A click returns the id through
                // onItemSelected and leaves closing the menu to the caller.
                items.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(stringResource(id = item)) },
                        onClick = { onItemSelected(item) }
                    )
                }
            }
        }
    }
}

/**
 * Shows the Magnum 4D card with mbox sections, then the straight jackpot card titled with
 * jackpot1, the gold jackpot card titled with goldJackpot1, and finally the Life table.
 */
@Composable
fun MagnumPrize(
    goldJackpot1: String = "",
    goldJackpot2: String = "",
    jackpot1: String = "",
    jackpot2: String = ""
) {
    PrizeStructureMalaysia4D(
        R.string.magnum_4d,
        R.string.magnum_straight_title,
        R.string.mbox4,
        R.string.mbox6,
        R.string.mbox12,
        R.string.mbox24
    ) {
        with(PrizeStructureLambdas.magnum4dTable) { invoke() }
    }
    ExpandableCard(
        stringResource(R.string.magnum_4d_jp_prize, jackpot1),
        {
            MagnumStraightCardContent(0, jackpot1, jackpot2)(this)
        }
    )
    ExpandableCard(
        stringResource(R.string.magnum_4d_jp_gold_prize, goldJackpot1),
        {
            MagnumJackpotCardContent(0, goldJackpot1, goldJackpot2)(this)
        }
    )
    ExpandableCard(
        stringResource(id = R.string.magnum_life),
        { with(PrizeStructureLambdas.magnumLifeTable) { invoke() } }
    )
}

/**
 * Lays out three columns weighted 1 : 0.6 : 0.6. The label gets 1 / 2.2, about 45%, of the row
 * width, and each amount column gets about 27% before its 4dp side padding.
 */
@Composable
fun PrizeStructureBigSmallRow(
    @StringRes labelResId: Int,
    bigPrize: String,
    smallPrize: String,
) {
    Row (
        modifier = Modifier
            .padding(bottom = 4.dp)
    ) {

            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = labelResId)
            )
            // The amount texts are centered so the big and small values sit under their centered
            // headings.
            Text(
                modifier = Modifier
                    .weight(0.6f)
                    .padding(horizontal = 4.dp),
                text = bigPrize,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier
                    .weight(0.6f)
                    .padding(horizontal = 4.dp),
                text = smallPrize,
                textAlign = TextAlign.Center
            )
    }
}

/**
 * Emits the disclaimer row and a 16dp spacer as siblings in the caller's layout, so the gap
 * appears below the text only inside a vertical container.
 */
@Composable
fun PrizeStructureDisclaimer(
    modifier: Modifier = Modifier
) {
    Row(
        modifier
    ) {
        Text(
            text = stringResource(id = R.string.prize_disclaimer),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Draws a bold, centered title over a full-width 1dp divider in the onSurface color, with 8dp of
 * padding above and below the divider.
 */
@Composable
fun PrizeStructureHeader(
    @StringRes titleRes: Int
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(id = titleRes),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
        Divider(
            modifier = Modifier.padding(vertical = 8.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * The label takes all the remaining width through weight 1. The value keeps its natural width at
 * the right end, and both texts are centered vertically.
 */
@Composable
fun PrizeStructureRow(
    @StringRes label: Int,
    value: String,
) {
    Row (
        modifier = Modifier
            .padding(bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        Text(
            modifier = Modifier
                .weight(1f),
            text = stringResource(id = label)
        )
        Text(
            modifier = Modifier,
            text = value
        )
    }
}

/**
 * Shows the Sabah cards in a fixed order: Sandakan 4D with ebox sections, the 88 3D card, 88 4D
 * with p sections, the three lotto cards, and then the jackpot table.
 */
@Composable
fun SabahPrize() {
    PrizeStructureMalaysia4D(
        R.string.sandakan_4d,
        R.string.standard,
        R.string.ebox4,
        R.string.ebox6,
        R.string.ebox12,
        R.string.ebox24
    ) {
        PrizeStructureLambdas.sandakan4dTable(this)
    }
    ExpandableCard(
        stringResource(id = R.string.sab883d),
        PrizeStructureLambdas.sabah883dTable
    )
    PrizeStructureMalaysia4D(
        R.string.sab88,
        R.string.standard,
        R.string.p4,
        R.string.p6,
        R.string.p12,
        R.string.p24
    ) {
        PrizeStructureLambdas.sabah884dTable(this)
    }

    ExpandableCard(
        stringResource(id = R.string.sablotto),
        { PrizeStructureLambdas.sabahLottoTable(this, currentComposer, 0) }
    )
    ExpandableCard(
        stringResource(id = R.string.sab88_lotto5),
        { PrizeStructureLambdas.sabah88Lotto5Table(this, currentComposer, 0) }
    )
    ExpandableCard(
        stringResource(id = R.string.sab88_lotto6),
        { PrizeStructureLambdas.sabah88Lotto6Table(this, currentComposer, 0) }
    )
    ExpandableCard(
        stringResource(id = R.string.sabjackpot),
        { with(PrizeStructureLambdas.sabahJackpotTable) { invoke() } }
    )
}

/**
 * Shows the Sarawak 3D card above the 4D card, which has icash box sections.
 */
@Composable
fun SarawakPrize() {
    ExpandableCard(
        stringResource(id = R.string.sar_3d),
        { with(PrizeStructureLambdas.sarawak3dTable) { invoke() } }
    )
    PrizeStructureMalaysia4D(
        R.string.sar_4d,
        R.string.standard,
        R.string.icash4,
        R.string.icash6,
        R.string.icash12,
        R.string.icash24
    ) {
        with(PrizeStructureLambdas.sarawak4dTable) { invoke() }
    }
}

/**
 * Shows two cards, Singapore 4D and Toto, and both bodies come from the shared table lambdas.
 */
@Composable
fun SingaporePrize() {
    ExpandableCard(
        stringResource(id = R.string.singapore_4d),
        PrizeStructureLambdas.singapore4dTable
    )
    ExpandableCard(
        stringResource(id = R.string.sing_toto),
        PrizeStructureLambdas.singaporeTotoTable
    )
}

/**
 * Shows the Toto 4D card with iperm sections, then a jackpot card titled with jackpot1, the
 * zodiac, 5D and 6D tables, and three lotto cards.
 */
@Composable
fun TotoPrize(
    jackpot1: String = "",
    jackpot2: String = "",
    powerJackpot: String = "",
    starJackpot1: String = "",
    starJackpot2: String = "",
    supremeJackpot: String = ""
) {
    PrizeStructureMalaysia4D(
        R.string.toto_4d,
        R.string.standard,
        R.string.iperm4,
        R.string.iperm6,
        R.string.iperm12,
        R.string.iperm24
    ) {
        with(PrizeStructureLambdas.toto4dTable) { invoke() }
    }
    ExpandableCard(
        stringResource(R.string.toto_4d_jp_prize, jackpot1),
        {
            TotoPrizeContent(jackpot1, jackpot2)(this)
        }
    )
    ExpandableCard(
        stringResource(id = R.string.toto_4d_zodiac),
        { PrizeStructureLambdas.toto4dZodiacTable(this, currentComposer, 0) }
    )
    ExpandableCard(
        stringResource(id = R.string.toto_5d),
        PrizeStructureLambdas.toto5dTable
    )
    ExpandableCard(
        stringResource(id = R.string.toto_6d),
        PrizeStructureLambdas.toto6dTable
    )
    // Each of the last three cards puts one jackpot into its title and passes the same value to
    // its body: starJackpot1 here, then powerJackpot, then supremeJackpot.
    ExpandableCard(
        stringResource(R.string.toto650_prize, starJackpot1),
        {
            TotoPrizeCard(0, starJackpot1, starJackpot2)(this, currentComposer, 0)
        }
    )
    ExpandableCard(
        stringResource(R.string.toto655_prize, powerJackpot),
        {
            OtherPrizeCard(powerJackpot, 0)(this, currentComposer, 0)
        }
    )
    ExpandableCard(
        stringResource(R.string.toto658_prize, supremeJackpot),
        {
            ThirdPrizeCard(supremeJackpot, 0)(this, currentComposer, 0)
        }
    )
}
