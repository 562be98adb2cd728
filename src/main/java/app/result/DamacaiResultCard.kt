/*
 * Lays out the Da Ma Cai 3+3D result card as one centred column. First comes the title bar with
 * the click action. Next come three rank rows that pair each prize with its numbers. Last come the
 * special and consolation numbers in centred wrapping rows, with 8dp spacers between the sections.
 * topLabels and middleLabels are read by rank at indices 0 to 2, so each list needs at least three
 * entries. specialItems and bottomItems can be any length.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import example.wtf4d.R

/**
 * The Da Ma Cai 3+3D card: title bar, the 1st to 3rd prizes each with its bonus number, then the
 * special and consolation numbers.
 */
@Composable
fun DamacaiResultCard(
    colorPrimary: Color,
    colorSecondary: Color,
    onClick: () -> Unit,
    topLabels: List<String>,
    middleLabels: List<String>,
    specialItems: List<String>,
    bottomItems: List<String>,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The title bar gets both colours and onClick; it is the only clickable part of the card.
        cardTitle(R.string.dmc_3p3d_jp_prize, colorPrimary, colorSecondary, onClick)
        Spacer(Modifier.height(8.dp))
        // forEachIndexed links each rank string to the same index in both number lists. For
        // example, index 1 is Second, so the second row shows topLabels[1] and middleLabels[1].
        listOf(R.string.first, R.string.second, R.string.third).forEachIndexed { index, rank ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights 0.4, 0.3 and 0.3 add up to 1. The rank label therefore takes 40% of
                // the padded row width and is aligned to the end, next to the numbers.
                Text(
                    stringResource(rank),
                    modifier = Modifier.weight(0.4f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
                // The two number columns split the remaining 60% equally. Both use a fixed 22sp
                // size so the six numbers line up from row to row.
                Text(
                    topLabels[index],
                    modifier = Modifier.weight(0.3f),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 22.sp)
                )
                Text(
                    middleLabels[index],
                    modifier = Modifier.weight(0.3f),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 22.sp)
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        cardSubTitle(R.string.special, colorPrimary, colorSecondary)
        Spacer(Modifier.height(8.dp))
        // FlowRow wraps the numbers onto more lines when they do not fit the width. Each line is
        // centred, with 3dp between lines.
        FlowRow(mainAxisAlignment = MainAxisAlignment.Center, crossAxisSpacing = 3.dp) {
            // The content is built from the list, and the trailing () runs it here, so the items
            // it emits become children of this FlowRow.
            DamacaiResultListContent(specialItems)()
        }
        Spacer(Modifier.height(8.dp))
        cardSubTitle(R.string.consol, colorPrimary, colorSecondary)
        Spacer(Modifier.height(8.dp))
        FlowRow(mainAxisAlignment = MainAxisAlignment.Center, crossAxisSpacing = 3.dp) {
            // This uses the same content builder as the special numbers, so both sections look
            // alike.
            DamacaiResultListContent(bottomItems)()
        }
        Spacer(Modifier.height(8.dp))
    }
}
