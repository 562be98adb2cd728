/*
 * Supplies a card body as a composable that takes a ColumnScope, made of two sections stacked one
 * after the other. Each section is a padded column with a header, an introductory text line and
 * five prize rows. The first section shows the two jackpot strings given to the constructor plus
 * three fixed amounts. The second repeats the same labels but shows its jackpot rows as fixed
 * fraction text, so only the first section depends on constructor input.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow
import kotlin.jvm.functions.Function3

internal class MagnumStraightCardContent(
    // Changed flags of the enclosing composable call
    private val jackpotFlags: Int,
    private val jackpot1Text: String,
    private val jackpot2Text: String,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        ExpandableCard: ColumnScope,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is called before the intro column, so it is drawn above the intro text.
            PrizeStructureHeader(R.string.magnum_straight_title)
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.betrm2),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // These are the only rows that vary with input.
            PrizeStructureRow(R.string.jackpot1, jackpot1Text)
            PrizeStructureRow(R.string.jackpot2, jackpot2Text)
            PrizeStructureRow(R.string.third, "RM 168")
            PrizeStructureRow(R.string.forth, "RM 68")
            PrizeStructureRow(R.string.fifth, "RM 28")
        }
        // This section uses the same 8 dp side inset as the first, plus 16 dp on top to separate
        // it from the first section's last row.
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PrizeStructureHeader(R.string.mag_splay)
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This uses a different intro resource from the first section, R.string.betrm10
                // rather than R.string.betrm2.
                Text(
                    text = stringResource(R.string.betrm10),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // These rows do not read jackpot1Text or jackpot2Text, so a change in the jackpot
            // amounts leaves their text as it is.
            PrizeStructureRow(R.string.jackpot1, "1/9 OF JACKPOT 1")
            PrizeStructureRow(R.string.jackpot2, "1/9 OF JACKPOT 2")
            // The lower three amounts match the first section's third to fifth rows, so both
            // places must be edited together.
            PrizeStructureRow(R.string.third, "RM 168")
            PrizeStructureRow(R.string.forth, "RM 68")
            PrizeStructureRow(R.string.fifth, "RM 28")
        }
    }
}
