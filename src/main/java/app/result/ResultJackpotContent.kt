/*
 * Lays out a jackpot result card as a horizontally centered column: a header from cardTitle with
 * the sing_toto label, both colors and the info callback, then dateDrawNoRow with title and
 * subtitle, then cardJackpot7 with the data list.
 */
package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import example.wtf4d.R

@Composable
fun ColumnScope.ResultJackpotContent(
    title: String,
    subtitle: String,
    onInfoClick: () -> Unit,
    primaryColor: Long,
    secondaryColor: Long,
    data: List<String>
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        cardTitle(
            R.string.sing_toto,
            primaryColor,
            secondaryColor,
            onInfoClick,
        )

        dateDrawNoRow(title, subtitle)
        // The two 8 dp spacers separate the date row from the numbers and leave a gap below the
        // card.
        Spacer(modifier = Modifier.height(8.dp))
        cardJackpot7(data, primaryColor)
        Spacer(modifier = Modifier.height(8.dp))
    }
}
