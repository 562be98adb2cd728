/*
 * Builds the card body of the Singapore 4D prize table as a ColumnScope lambda. It is a padded
 * column with the Standard header, the per-S$1 bet line, a heading row, and one Big/Small row for
 * each prize rank. The amounts are fixed strings, so changing a payout here does not change what
 * the calculator uses.
 */
package app.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureBigSmallRow
import example.wtf4d.ui.prize.PrizeStructureHeader

/**
 * Card body for the Singapore 4D table: the standard Big and Small amounts per S$1, the rates the
 * calculator's Singapore 4D branch pays.
 */
internal val Singapore4DPrizeCardContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        PrizeStructureHeader(R.string.standard)
        // The bottom padding separates the bet line from the table rows under it.
        Column(modifier = Modifier.padding(bottom = 8.dp)) {
            Text(stringResource(R.string.betsgd1), style = MaterialTheme.typography.bodyMedium)
        }
        // The heading row uses the same Big/Small row, with localized column titles where the
        // amounts go.
        PrizeStructureBigSmallRow(R.string.prize, stringResource(R.string.big), stringResource(R.string.small))
        PrizeStructureBigSmallRow(R.string.first, "$2,000", "$3,000")
        PrizeStructureBigSmallRow(R.string.second, "$1,000", "$2,000")
        PrizeStructureBigSmallRow(R.string.third, "$490", "$800")
        // The special and consolation ranks have no Small amount, so the dash keeps the third cell
        // filled.
        PrizeStructureBigSmallRow(R.string.special, "$250", "-")
        PrizeStructureBigSmallRow(R.string.consol, "$60", "-")
    }
}
