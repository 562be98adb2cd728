/*
 * Renders the Magnum Life card in a centred column. The title bar is drawn in AccentColor and
 * white with the click action. Below it, one wrapping row holds the drawn numbers, a fixed-width
 * plus sign and the bonus numbers, so the bonus numbers follow the main ones and wrap along with
 * them.
 */
package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import example.wtf4d.R
import theme.AccentColor
import theme.white

/** Magnum Life card: title bar, the eight numbers drawn, "+" and the two bonus numbers. */
@Composable
fun MagnumLifeCard(onClick: () -> Unit, numbers: List<String>, bonusNumbers: List<String>) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        cardTitle(R.string.magnum_life, AccentColor, white, onClick)
        Spacer(Modifier.height(8.dp))
        // The 6dp spacing on both axes keeps the same gap between the numbers and between wrapped
        // lines.
        FlowRow(
            modifier = Modifier.padding(horizontal = 8.dp),
            mainAxisAlignment = MainAxisAlignment.Center,
            mainAxisSpacing = 6.dp,
            crossAxisSpacing = 6.dp
        ) {
            // This is called with the current composer and a changed value of 0, so its items
            // compose straight into this FlowRow.
            MagnumResultList(numbers)(currentComposer, 0)
            // The fixed 20dp width centres the plus between the two groups and keeps its cell the
            // same size whatever the text measures.
            Text(
                text = "+",
                modifier = Modifier.width(20.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp)
            )
            // The bonus numbers go into the same FlowRow, so they can wrap onto a new line after
            // the plus sign.
            MagnumLinesContent(bonusNumbers)
        }
        Spacer(Modifier.height(8.dp))
    }
}
