/*
 * Lays out the Big Sweep prize table as a composable lambda with a ColumnScope receiver, so
 * callers drop it into their own column. It nests a column inset 8dp on each side, draws one
 * header from a string resource id, then a fixed run of label and value rows. Each value is a
 * literal display string, so nothing here computes, formats or localizes amounts.
 */
package app.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow

val BigSweepPrizeCardContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        // The header is emitted first, and the rows appear top to bottom in source order.
        PrizeStructureHeader(titleRes = R.string.bigsweep_main_draw)
        PrizeStructureRow(label = R.string.bigsweep_jackpot1, value = "RM 500,000++")
        PrizeStructureRow(label = R.string.bigsweep_jackpot2, value = "RM 200,000++")
        PrizeStructureRow(label = R.string.first, value = "RM 3,000,000")
        PrizeStructureRow(label = R.string.second, value = "RM 600,000")
        PrizeStructureRow(label = R.string.third, value = "RM 200,000")
        PrizeStructureRow(label = R.string.forth, value = "RM 80,000")
        PrizeStructureRow(label = R.string.fifth, value = "RM 50,000")
        PrizeStructureRow(label = R.string.sixth, value = "RM 20,000")
        PrizeStructureRow(label = R.string.seventh, value = "RM 10,000")
        PrizeStructureRow(label = R.string.eigth, value = "RM 5,000")
        PrizeStructureRow(label = R.string.ninth, value = "RM 3,000")
        PrizeStructureRow(label = R.string.tenth, value = "RM 2,000")
        PrizeStructureRow(label = R.string.eleventh, value = "RM 1,000")
        PrizeStructureRow(label = R.string.bigsweep_happy, value = "RM 100")
        PrizeStructureRow(label = R.string.bigsweep_lucky, value = "RM 50")
        // This value is plain text, not an amount, which is why values are kept as strings.
        PrizeStructureRow(label = R.string.bigsweep_bonus, value = "PROTON X50")
        PrizeStructureRow(label = R.string.bigsweep_last2d, value = "RM 6")
    }
}
