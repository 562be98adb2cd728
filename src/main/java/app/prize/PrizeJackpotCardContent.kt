/*
 * Lays out a jackpot prize table inside the caller's column: a header, one bet line, then five
 * rows that each pair a string resource label with a fixed amount text. As an invoke operator
 * extension on ColumnScope, it runs only where a ColumnScope receiver is in scope, and it keeps no
 * state.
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

object PrizeJackpotCardContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            PrizeStructureHeader(R.string.prize_straight)
            // Bottom padding sets the bet line apart from the first prize row.
            Column(
                modifier = Modifier.padding(bottom = 8.dp)
            ) {
                Text(stringResource(R.string.betrm1), style = MaterialTheme.typography.bodyLarge)
            }
            PrizeStructureRow(R.string.jackpot1,"RM 1,000,000++")
            PrizeStructureRow(R.string.jackpot2,"RM 25,000++")
            PrizeStructureRow(R.string.third, "RM 84")
            PrizeStructureRow(R.string.forth, "RM 34")
            PrizeStructureRow(R.string.fifth, "RM 14")
        }
    }
}
