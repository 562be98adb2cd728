/*
 * Gathers the composable content for the prize-structure screens into one object, so callers
 * choose a table by property name. Most properties only point to content declared elsewhere in the
 * package. The three tables written out here share one layout: a centred column with horizontal
 * padding, a caption with bottom padding, then one row per prize tier. The receiver types limit
 * where each block can be called: the disclaimer needs a LazyItemScope, and the inline tables need
 * a ColumnScope.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureBigSmallRow
import example.wtf4d.ui.prize.PrizeStructureDisclaimer
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow

/**
 * Because this is an object, every property is set up once, on first access, and then shared by
 * all callers.
 */
object PrizeStructureLambdas {

    /**
     * The LazyItemScope receiver means this block can only be invoked from inside a lazy list
     * item. The 16dp bottom padding separates the disclaimer from whatever item follows it.
     */
    val disclaimerItem: @Composable LazyItemScope.() -> Unit = {
        PrizeStructureDisclaimer(modifier = Modifier.padding(bottom = 16.dp))
    }

    /**
     * Assigns a value declared elsewhere in the package, so this property takes its type from that
     * declaration.
     */
    val singaporePrizeItem = SingaporePrizeItem

    val sabahPrizeItem = SabahPrizeItem

    val sarawakPrizeItem = SarawakPrizeItem

    val bigSweepPrizeItem = BigSweepPrizeItem

    val magnum4dTable = PrizeStructureMalaysia4DContent


    val magnumLifeTable = ExpandablePrizeContent


    val toto4dTable = PrizeTextRowContent


    val toto4dZodiacTable = PrizeStructureExpandableContent


    /**
     * Lists six tiers from first to sixth. The amounts are literal text that is shown exactly as
     * written, so changing a prize means editing these strings.
     */
    val toto5dTable: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner column adds 8dp of space below the caption only, leaving the prize rows
            // flush with one another.
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.betrm1),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Each row takes a string resource id for the localized rank label and a preformatted
            // amount string.
            PrizeStructureRow(R.string.first, "RM 15,000")
            PrizeStructureRow(R.string.second, "RM 5,000")
            PrizeStructureRow(R.string.third, "RM 3,000")
            PrizeStructureRow(R.string.forth, "RM 500")
            PrizeStructureRow(R.string.fifth, "RM 20")
            PrizeStructureRow(R.string.sixth, "RM 5")
        }
    }

    /**
     * Uses the same layout as toto5dTable, but this table has five tiers and a much larger top
     * prize.
     */
    val toto6dTable: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.betrm1),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            PrizeStructureRow(R.string.first, "RM 100,000")
            PrizeStructureRow(R.string.second, "RM 3,000")
            PrizeStructureRow(R.string.third, "RM 300")
            PrizeStructureRow(R.string.forth, "RM 30")
            PrizeStructureRow(R.string.fifth, "RM 4")
        }
    }

    /**
     * Unlike the other two inline tables, this one puts a header above the caption and uses
     * three-column rows, one column each for the rank, the big bet and the small bet.
     */
    val damacai3dTable: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrizeStructureHeader(R.string.standard)
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.betrm1),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // This first row acts as column headings. It passes localized big and small labels
            // where the later rows pass amounts.
            PrizeStructureBigSmallRow(
                R.string.prize,
                stringResource(R.string.big),
                stringResource(R.string.small)
            )
            PrizeStructureBigSmallRow(R.string.first, "RM 250", "RM 660")
            // A dash marks a tier with no small-bet payout: only the first tier pays on small (RM
            // 660), while the second and third pay only on big.
            PrizeStructureBigSmallRow(R.string.second, "RM 210", "-")
            PrizeStructureBigSmallRow(R.string.third, "RM 150", "-")
        }
    }

    val damacai4dTable = prizeStructureLambda

    val damacaiSuper4dTable = PrizeStructureCardContent

    val sandakan4dTable = PrizeStructureMalaysia4DSlot

    val sabah883dTable = ExpandableCardContent

    val sabah884dTable = PrizeStructureMalaysia4DSummary

    val sabahLottoTable = SabahLottoPrizeTable

    val sabah88Lotto5Table = Sabah88Lotto5PrizeTable

    val sabah88Lotto6Table = Sabah88Lotto6PrizeTable

    val sabahJackpotTable = PrizeJackpotCardContent

    val sarawak3dTable = PrizeStandardCardContent

    val sarawak4dTable = PrizeMalaysia4dContent

    val singapore4dTable = Singapore4DPrizeCardContent

    val singaporeTotoTable = PrizeOrdinaryCardContent

    val bigSweepTable = BigSweepPrizeCardContent

}
