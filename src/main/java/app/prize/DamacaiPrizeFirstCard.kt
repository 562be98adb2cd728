/*
 * Renders a horizontally padded prize card: a heading text, then five label and value rows. The
 * caller supplies only the first two amounts and the last three are fixed strings, so the card
 * always shows exactly five rows.
 */
package app.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureRow

@Composable
fun DamacaiPrizeFirstCard(firstValue: String, secondValue: String) {
  Column (modifier = Modifier.padding(horizontal = 8.dp)) {
    // This inner column exists only to add bottom spacing between the heading and the rows.
    Column (modifier = Modifier.padding(bottom = 8.dp)) {
      Text(text = stringResource(id = R.string.betrm2), style = MaterialTheme.typography.bodyMedium)
    }
    // Both caller values are shown exactly as given, with no formatting or checking of the text.
    PrizeStructureRow(label = R.string.jackpot1, value = firstValue)
    PrizeStructureRow(label = R.string.jackpot2, value = secondValue)
    // These amounts are hard-coded and cannot be changed through the function's parameters.
    PrizeStructureRow(label = R.string.third, value = "RM 168")
    PrizeStructureRow(label = R.string.forth, value = "RM 68")
    PrizeStructureRow(label = R.string.fifth, value = "RM 28")
  }
}
