/*
 * Lays out the standard prize table in the same shape as the jackpot card: a header, a bet line,
 * then three rows that pair a resource label with a fixed amount.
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
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow

object PrizeStandardCardContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            PrizeStructureHeader(R.string.standard)
            Column(
                modifier = Modifier.padding(bottom = 8.dp)
            ) {
                Text(stringResource(R.string.betrm1), style = MaterialTheme.typography.bodyLarge)
            }
            // Amounts are literal strings rather than resources, so unlike the labels they are not
            // resolved per locale.
            PrizeStructureRow(R.string.first,"RM 500")
            PrizeStructureRow(R.string.second, "RM 80")
            PrizeStructureRow(R.string.third, "RM 20")
        }
    }
}
