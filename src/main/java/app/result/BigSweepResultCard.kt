/*
 * Renders a prize result card from values fixed in the constructor; invoke reads them and lays
 * everything out in one centred Column, so the class keeps no mutable state and each recomposition
 * shows the same data. Content runs top to bottom. First come JackCard with the colours and click
 * handler, then HeaderCard with title and description. Next is a block of label/value rows for the
 * message and the six leading prizes, and last are nine titled sections whose lists go to separate
 * list composables inside FlowRows. The two colour values are shared by JackCard and every section
 * heading, so changing them restyles both together.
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
import theme.appColors
import theme.appTypography

/**
 * Only firstPrizes is indexed in this class; every other list is passed whole and unchecked to the
 * composable for its section, one list per section.
 */
class BigSweepResultCard(
    val jackNumber: Int,
    val containerColor: Long,
    val contentColor: Long,
    val onClick: () -> Unit,
    val title: String,
    val description: String,
    val message: String,
    // Holds the first to sixth prizes, in that order.
    val firstPrizes: List<String>,
    val seventhPrizes: List<String>,
    val eighthPrizes: List<String>,
    val ninthPrizes: List<String>,
    val tenthPrizes: List<String>,
    val eleventhPrizes: List<String>,
    val happyPrizes: List<String>,
    val luckyPrizes: List<String>,
    val bonusPrizes: List<String>,
    val last2dPrizes: List<String>
) {
    /**
     * Declared as an operator so a caller writes card(scope) from inside a column layout; it must
     * run in a composable context because it emits UI and reads string resources.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Centres children horizontally, so any child narrower than the column sits in the middle
        // rather than at the start edge.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // onClick is passed only to JackCard.
            JackCard(jackNumber, containerColor, contentColor, onClick)
            // HeaderCard receives only the two text fields, not the colours or the click handler.
            HeaderCard(
                title,
                description
            )
            // First of seven label/value rows. Only this row adds top padding and only the
            // sixth-prize row adds bottom padding, so the seven rows read as one block with 8dp
            // above and below and no gaps between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both Texts get weight 0.5f, so they split the row evenly, and TextAlign.End
                // makes labels and values meet at the centre line. On a 360dp row, 8dp padding per
                // side leaves 344dp, which is 172dp per half, or 156dp for text after the inner
                // 8dp padding.
                Text(
                    stringResource(R.string.bigsweep_jack_num),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // copy overrides only the font size here, so values keep whatever colour and
                // weight the title style carries, while labels switch to the primary colour and
                // bold.
                Text(
                    message,
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each prize label comes from a string resource and uses the same style as the
                // message label, so the left column looks alike across all seven rows.
                Text(
                    stringResource(R.string.first),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // firstPrizes must hold at least six entries. Indexes 0 to 5 feed the six rows, a
                // shorter list throws IndexOutOfBoundsException during composition, and entries
                // past index 5 are never shown.
                Text(
                    firstPrizes[0],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.second),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Index 1 pairs with the second label, and each following row moves one index on,
                // so the list order must match the prize order.
                Text(
                    firstPrizes[1],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.third),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    firstPrizes[2],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.forth),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    firstPrizes[3],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.fifth),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    firstPrizes[4],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            // Last row of the block; its bottom padding closes the group opened by the message
            // row's top padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.sixth),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = appTypography().title.copy(
                        color = appColors().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    firstPrizes[5],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = appTypography().title.copy(fontSize = 26.sp)
                )
            }
            // From here each remaining list gets a heading and a wrapped list in fixed order:
            // seventh to eleventh, then R.string.bigsweep_happy, bigsweep_lucky, bigsweep_bonus
            // and bigsweep_last2d. Each heading reuses the card's two colours.
            SmallTitleContent(
                R.string.seventh,
                containerColor,
                contentColor
            )
            // An 8dp Spacer sits between each heading and its list and again after each list, so
            // neighbouring sections are separated by 8dp.
            Spacer(Modifier.height(8.dp))
            // FlowRow wraps its children onto a new line when the width runs out and centres each
            // line, and crossAxisSpacing sets a 12dp gap between wrapped lines.
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 12.dp
            ) {
                // Entries are shown in list order, each a centred 18sp title. Duplicates are shown
                // as many times as they appear.
                w0.b_2.b(currentComposer, 934933014, BigSweepResultItems(seventhPrizes)).invoke(currentComposer, 0)
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.eigth,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 12.dp
            ) {
                // Same call shape as the seventh-prize section: a composable value comes from
                // w0.b_2.b with the current composer and a fixed integer, and is then invoked with
                // that composer and 0.
                w0.b_2.b(currentComposer, 1068519925, BigSweepNumberList(eighthPrizes)).invoke(currentComposer, 0)
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.ninth,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 12.dp
            ) {
                // The trailing () invokes whatever BigSweepListContent(ninthPrizes) returns, and
                // both steps run again on every recomposition of this FlowRow.
                BigSweepListContent(ninthPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.tenth,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 12.dp
            ) {
                // Same two-step build-then-invoke pattern as the ninth section, with its own
                // composable for the tenth list.
                BigSweepDetailsContent(tenthPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.eleventh,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 12.dp
            ) {
                // Same pattern again for the eleventh list; this is the last section with 12dp
                // between wrapped lines.
                BigSweepNumbersContent(eleventhPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.bigsweep_happy,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            // The four sections from here use 3dp between wrapped lines instead of 12dp, so their
            // entries wrap more tightly.
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 3.dp
            ) {
                // All four of these sections render through BigSweepSecondaryContent, so a change
                // there affects the happy, lucky, bonus and last2d lists together.
                BigSweepSecondaryContent(happyPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.bigsweep_lucky,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 3.dp
            ) {
                BigSweepSecondaryContent(luckyPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.bigsweep_bonus,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 3.dp
            ) {
                BigSweepSecondaryContent(bonusPrizes)()
            }
            Spacer(Modifier.height(8.dp))
            SmallTitleContent(
                R.string.bigsweep_last2d,
                containerColor,
                contentColor
            )
            Spacer(Modifier.height(8.dp))
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisSpacing = 3.dp
            ) {
                BigSweepSecondaryContent(last2dPrizes)()
            }
            // This Spacer leaves 8dp below the final list as the bottom margin inside the Column.
            Spacer(Modifier.height(8.dp))
        }
    }
}
