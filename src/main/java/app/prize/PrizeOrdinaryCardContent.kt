/*
 * Lays out the ordinary prize table as a ColumnScope composable lambda: an 8dp horizontally padded
 * column with a header, a text paragraph from a string resource, then seven label and value rows.
 * The first four values are shares of the pool and the rest are fixed sums, all as literal text.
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

val PrizeOrdinaryCardContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        PrizeStructureHeader(titleRes = R.string.sing_ordinary)
        // This inner column only adds 8dp below the paragraph, separating it from the first row.
        Column(modifier = Modifier.padding(bottom = 8.dp)) {
            Text(text = stringResource(R.string.betsgd1), style = MaterialTheme.typography.bodyLarge)
        }
        // The \n breaks the value onto two lines, and a $ followed by a digit is not a Kotlin
        // template, so it shows as written.
        PrizeStructureRow(label = R.string.jackpot, value = "38% OF PRIZE POOL \n (Min. $1,000,000)")
        PrizeStructureRow(label = R.string.second, value = "8% OF PRIZE POOL")
        PrizeStructureRow(label = R.string.third, value = "5.5% OF PRIZE POOL")
        PrizeStructureRow(label = R.string.forth, value = "3% OF PRIZE POOL")
        PrizeStructureRow(label = R.string.fifth, value = "$50")
        PrizeStructureRow(label = R.string.sixth, value = "$25")
        PrizeStructureRow(label = R.string.seventh, value = "$10")
    }
}
