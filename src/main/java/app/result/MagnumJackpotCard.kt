/*
 * Draws one column for a jackpot result: a title, then seven labelled sections from jackpot1 to
 * seventh, all built from the same two strings, first and second. Each section follows one
 * pattern: a cardSubTitle in AccentColor, an 8 dp spacer, the section's content, then another 8 dp
 * spacer, so the spacing stays uniform if sections are added or reordered. Most sections place
 * their content in an accompanist FlowRow that centers its children and wraps them onto new lines
 * with 6 dp gaps. The third section instead uses a plain Row holding one card.
 */
package app.result

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowMainAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import example.wtf4d.R
import theme.AccentColor

/**
 * onClick is handed only to cardTitle. first and second feed the sections, and first is used only
 * by the jackpot1 and jackpot2 rows.
 */
internal class MagnumJackpotCard(
    private val onClick: Function0<Unit>,
    private val flags: Int,
    private val first: String,
    private val second: String
) {
    /**
     * invoke takes the caller's ColumnScope but draws everything inside its own Column, so the
     * whole card is a single child of the caller.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The nested Column centers each child horizontally, so the subtitles, the flow rows and
        // the third-prize Row all line up on one center axis.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // This 16 dp height is used only by the spacer under the title, which makes that gap
            // twice the 8 dp used between every other element.
            val modifier = Modifier
                .height(16.dp)
            cardTitle(
                title = R.string.magnum_4d_jp_gold,
                color = AccentColor,
                onClick = onClick
            )
            Spacer(
                modifier = modifier
            )
            cardSubTitle(
                title = R.string.jackpot1,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // The jackpot1 row gets first and second, and so does the jackpot2 row below it.
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                mainAxisAlignment = FlowMainAxisAlignment.Center,
                mainAxisSpacing = 6.dp,
                crossAxisSpacing = 6.dp,
                content = {
                    MagnumJackpotGoldContent(
                        label = first,
                        title = second
                    )()
                }
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            cardSubTitle(
                title = R.string.jackpot2,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // This row uses the same FlowRow settings as the jackpot1 row (8 dp side padding,
            // centered, 6 dp gaps), so both jackpot rows wrap the same way at a given width.
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                mainAxisAlignment = FlowMainAxisAlignment.Center,
                mainAxisSpacing = 6.dp,
                crossAxisSpacing = 6.dp,
                content = {
                    MagnumJackpotLabel(
                        title = first,
                        subtitle = second
                    )()
                }
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            cardSubTitle(
                title = R.string.third,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // A plain Row does no wrapping and adds no 8 dp side padding; the Column's
            // CenterHorizontally is what centers this single card.
            Row {
                // Same 110 by 40 dp card style as JackpotGoldContent, with MagnumTitleContent
                // showing second.
                Card(
                    modifier = Modifier
                        .width(110.dp)
                        .height(40.dp),
                    shape = RoundedCornerShape(size = 8.dp),
                    elevation = CardDefaults.cardElevation(),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                    ),
                    border = BorderStroke(width = 2.dp, color = AccentColor),
                    content = {
                        MagnumTitleContent(
                            text = second
                        )(this)
                    }
                )
            }
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            cardSubTitle(
                title = R.string.forth,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // From the fourth through the sixth section, each row receives only second, so these
            // rows change only when second does.
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                mainAxisAlignment = FlowMainAxisAlignment.Center,
                mainAxisSpacing = 6.dp,
                crossAxisSpacing = 6.dp,
                content = {
                    MagnumJackpotGoldFourthPrizeContent(
                        label = second
                    )
                }
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            cardSubTitle(
                title = R.string.fifth,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                mainAxisAlignment = FlowMainAxisAlignment.Center,
                mainAxisSpacing = 6.dp,
                crossAxisSpacing = 6.dp,
                content = {
                    JackpotGoldFifthPrizeContent(
                        label = second
                    )
                }
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            cardSubTitle(
                title = R.string.sixth,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                mainAxisAlignment = FlowMainAxisAlignment.Center,
                mainAxisSpacing = 6.dp,
                crossAxisSpacing = 6.dp,
                content = {
                    MagnumJackpotGoldSixthPrizeContent(
                        result = second
                    )()
                }
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            cardSubTitle(
                title = R.string.seventh,
                color = AccentColor
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // JackpotGoldContent adds no wrapper, so its three 110 dp cards and the orText output
            // between them become direct FlowRow children. The cards alone need 330 dp plus 6 dp
            // gaps, so a narrower row wraps them onto further lines.
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                mainAxisAlignment = FlowMainAxisAlignment.Center,
                mainAxisSpacing = 6.dp,
                crossAxisSpacing = 6.dp,
                content = {
                    JackpotGoldContent(
                        input = second
                    )()
                }
            )
            // This last 8 dp spacer keeps the section pattern intact and leaves space below the
            // seventh row inside the Column.
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
        }
    }
}
