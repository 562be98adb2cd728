/*
 * Supplies the body of an expandable card as a composable that takes a ColumnScope. The body is
 * one padded column holding an introductory text line and then seven prize rows. Only the first
 * two rows take their amount from the constructor, and the other five pass fixed text literals.
 * Each row gets a string resource id for its label and a ready-made display string, so callers
 * must format the two jackpot amounts before building this object.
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
import example.wtf4d.ui.prize.PrizeStructureRow
import kotlin.jvm.functions.Function3

internal class MagnumJackpotCardContent(
    // Changed flags of the enclosing composable call
    private val magnumFlags: Int,
    private val magnumJackpot1Text: String,
    private val magnumJackpot2Text: String,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        ExpandableCard: ColumnScope,
    ) {
        // The 8 dp horizontal padding wraps everything below, so the intro line and every prize
        // row share the same side inset.
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The intro text sits in its own column so that an 8 dp bottom padding separates it
            // from the first prize row.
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
            // Rows appear on screen in call order, and the jackpot strings are shown exactly as
            // passed, with no formatting here.
            PrizeStructureRow(R.string.magnum_jg1, magnumJackpot1Text)
            PrizeStructureRow(R.string.magnum_jg2, magnumJackpot2Text)
            PrizeStructureRow(R.string.third, "RM 100,000")
            PrizeStructureRow(R.string.forth, "RM 3388")
            PrizeStructureRow(R.string.fifth, "RM 338")
            PrizeStructureRow(R.string.sixth, "RM 38")
            PrizeStructureRow(R.string.seventh, "RM 4")
        }
    }
}
