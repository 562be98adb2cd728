/*
 * Builds the body of a result card inside a caller's column. It starts with the shared cardTitle
 * and a date line. Three label/value rows follow, filled from firstPrizes[0], [1] and [2]. Two
 * headed sections come last: secondPrizes under the special heading and consolationPrizes under
 * the consolation heading. Each section is laid out in a centred FlowRow so that long lists wrap
 * onto extra lines.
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
 * position, onClick and both colours are used only by cardTitle and cardSubTitle. The three lists
 * only supply the numbers that are displayed.
 */
class OtherResultCardContent(
    private val position: Int,
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val onClick: () -> Unit,
    private val date: String,
    private val firstPrizes: List<String>,
    private val secondPrizes: List<String>,
    private val consolationPrizes: List<String>,
) {

    @Composable
    operator fun
            /**
             * Declared as an extension on ColumnScope, so an instance can be invoked directly as
             * OtherResultCardContent(...)() inside a Column.
             */
            ColumnScope.invoke() {
        Column(horizontalAlignment = Alignment.Start) {
            cardTitle(position, primaryColor, secondaryColor, onClick)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    "Date: $date",
                    fontSize = 15.sp
                )
            }
            // Only this first prize row gets top padding and only the third gets bottom padding.
            // The three rows therefore sit tightly together, with space only above and below the
            // group.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Label and value each take weight 0.5, which splits the row in half. The label is
                // end-aligned and the value start-aligned, so the two meet at the centre line.
                Text(
                    stringResource(id = R.string.first),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // firstPrizes must hold at least three entries, because indices 0, 1 and 2 are
                // read directly. A shorter list throws IndexOutOfBoundsException while this
                // composes.
                Text(
                    firstPrizes[0],
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(id = R.string.second),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // The second prize row also reads from firstPrizes, at index 1, not from
                // secondPrizes.
                Text(
                    firstPrizes[1],
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(id = R.string.third),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // The third prize row takes index 2 of firstPrizes.
                Text(
                    firstPrizes[2],
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp),
                )
            }
            // secondPrizes is shown under the special heading, not beside the second prize label
            // above.
            cardSubTitle(R.string.special, primaryColor, secondaryColor)
            Spacer(Modifier.height(8.dp))
            // When the numbers do not fit on one line, FlowRow wraps them onto new centred lines,
            // leaving 3dp between the wrapped lines.
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 3.dp,
            ) {
                // The content object is built and invoked at once, so whatever it emits becomes
                // children of this FlowRow.
                OthersNumbersContent(secondPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            cardSubTitle(R.string.consol, primaryColor, secondaryColor)
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 3.dp,
            ) {
                // Consolation numbers go through a different content class than the special
                // numbers above.
                OtherResultsListContent(consolationPrizes)()
            }
            // The final spacer leaves the same 8dp gap below the last section as between the other
            // sections.
            Spacer(Modifier.height(8.dp))
        }
    }
}
