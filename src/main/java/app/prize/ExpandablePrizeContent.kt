/*
 * Adds prize details to the caller's column as two padded blocks. The first shows a header and a
 * resource text for the grand prize. The second shows a header and resource text for the second
 * prize, then six rows, each pairing a label with an amount.
 */
package app.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow

/**
 * invoke extends ColumnScope, so it can only be called where a ColumnScope receiver is in scope,
 * such as inside a Column's content lambda.
 */
object ExpandablePrizeContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            PrizeStructureHeader(R.string.grandprize)
            Text(text = stringResource(R.string.magnum_life_grand))
        }

        // The 16.dp top padding separates this block from the grand prize block.
        Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)) {
            PrizeStructureHeader(R.string.second)
            Text(
                text = stringResource(R.string.magnum_life_second),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // The amounts are literal strings, while the labels are string resources.
            PrizeStructureRow(R.string.third, "RM 6,000")
            PrizeStructureRow(R.string.forth, "RM 600")
            PrizeStructureRow(R.string.fifth, "RM 100")
            PrizeStructureRow(R.string.sixth, "RM 30")
            PrizeStructureRow(R.string.seventh, "RM 10")
            PrizeStructureRow(R.string.eigth, "RM 5")
        }
    }
}
