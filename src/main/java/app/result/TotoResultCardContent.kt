/*
 * Lays out a lottery result card as a centered column: a title header and a date and draw row come
 * first. Four label and value rows follow, for the first, second and third prizes and for the
 * zodiac footnote. Two subtitled, centered wrapping groups built from leftList and rightList close
 * the card. Everything stacks top to bottom in call order. items must hold at least three entries,
 * since indexes 0 to 2 are read directly.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import example.wtf4d.R

@Composable
fun ColumnScope.TotoResultCardContent(
    rank: Int, primaryColor: Long, accentColor: Long, onClick: () -> Unit,
    displayFlags: Int,
    title: String, description: String,
    items: List<String>,
    footnote: String,
    leftList: List<String>,
    rightList: List<String>
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The rank, both colors and the click handler go only to the header; primaryColor and
        // accentColor are reused by both subtitles below.
        cardTitle( rank, primaryColor, accentColor, onClick)
        dateDrawNoRow( title, description)

        // Each prize row splits its width evenly because both Texts use weight 0.5 with fill. At
        // 300 dp of inner width each Text gets 150 dp, of which 16 dp is horizontal padding. Only
        // this first row adds top padding, separating the prize rows from the date row above.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // End alignment pushes the bold label against the middle of the row, so label and
            // value meet at the center line.
            Text(
                textAlign = TextAlign.End,
                text = stringResource(R.string.first),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)

            )
            // Throws IndexOutOfBoundsException when items is empty; the second and third rows need
            // sizes of at least two and three.
            Text(
                text = items[0],
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 28.sp
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                textAlign = TextAlign.End,

                text = stringResource(R.string.second),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )
            Text(
                text = items[1],
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 28.sp
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                textAlign = TextAlign.End,
                text = stringResource(R.string.third),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )
            Text(
                text = items[2],
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 28.sp
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )
        }

        // The zodiac row is last of the four and alone carries bottom padding, closing the prize
        // block before the special subtitle.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                textAlign = TextAlign.End,
                text = stringResource(R.string.toto_zodiac),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )

            // Shows footnote in the value half, sized like the prize numbers but without the
            // primary color or bold weight.
            Text(
                text = footnote,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 28.sp
                ),
                modifier = Modifier.weight(0.5f, true).padding(horizontal = 8.dp)
            )
        }

        cardSubTitle(
            R.string.special, primaryColor, accentColor
        )
        Spacer(Modifier.height(8.dp))

        // FlowRow wraps leftList's entries onto new lines when they overflow the width, centers
        // each line, and keeps 3 dp between wrapped lines.
        FlowRow(
            mainAxisAlignment = MainAxisAlignment.Center,
            crossAxisSpacing = 3.dp
        ) {
            TotoItemsList( leftList)
        }

        Spacer(Modifier.height(8.dp))
        cardSubTitle(
            R.string.consol, primaryColor, accentColor
        )
        Spacer(Modifier.height(8.dp))

        // Same centered wrapping layout as the special group, filled from rightList under the
        // consol subtitle.
        FlowRow(
            mainAxisAlignment = MainAxisAlignment.Center,
            crossAxisSpacing = 3.dp
        ) {
            TotoResultList( rightList)(currentComposer, 0)
        }

        // Leaves 8 dp below the consol group, matching the spacer above it.
        Spacer(Modifier.height(8.dp))
    }
}
