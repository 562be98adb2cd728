/*
 * Renders a prize table for one game: a header line, then five rows in which the first and second
 * prizes come from the constructor and the third to fifth are fixed amounts. Calling the instance
 * inside a Column lays the table out with horizontal padding.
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
import example.wtf4d.ui.prize.PrizeStructureRow

internal class TotoPrizeContent(
    val firstPrize: String,
    val secondPrize: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)){
            // Wraps the header in its own column only to give it bottom spacing above the prize
            // rows.
            Column(Modifier.padding(bottom = 8.dp)){
                Text(text = stringResource(id = R.string.betrm2), style = MaterialTheme.typography.bodyMedium)
            }
            PrizeStructureRow(R.string.jackpot1, firstPrize)
            PrizeStructureRow(R.string.jackpot2, secondPrize)
            PrizeStructureRow(R.string.third,"RM 168")
            PrizeStructureRow(R.string.forth,"RM 68")
            PrizeStructureRow(R.string.fifth,"RM 28")
        }
    }
}
