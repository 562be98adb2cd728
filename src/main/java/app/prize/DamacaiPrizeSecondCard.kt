/*
 * Renders a shorter prize card with the same padded heading layout as the five-row card. It shows
 * three rows: one caller-supplied amount and two fixed amounts.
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
fun DamacaiPrizeSecondCard(value: String) {
  Column (modifier = Modifier.padding(horizontal = 8.dp)) {
    // This inner column exists only to add bottom spacing under the heading.
    Column (modifier = Modifier.padding(bottom = 8.dp)) {
      Text(text = stringResource(id = R.string.betrm2), style = MaterialTheme.typography.bodyMedium)
    }
    PrizeStructureRow(label = R.string.jackpot, value = value)
    // These two amounts are fixed strings and do not depend on the input.
    PrizeStructureRow(label = R.string.second, value = "RM 500")
    PrizeStructureRow(label = R.string.consol, value = "RM 3")
  }
}
