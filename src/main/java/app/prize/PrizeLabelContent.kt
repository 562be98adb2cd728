/*
 * Bundles a title resource id and two display strings into a no-argument composable that forwards
 * them to PrizeStructureBigSmallRow.
 */
package app.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.PrizeStructureBigSmallRow
import kotlin.jvm.functions.Function2

internal class PrizeLabelContent(
    private val titleRes: Int,
    // Changed flags of the enclosing composable call
    private val labelFlags: Int,
    private val firstText: String,
    private val secondText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional: titleRes, then firstText, then secondText, with no
        // formatting applied here.
        PrizeStructureBigSmallRow(
            titleRes,
            firstText,
            secondText
        )
    }
}
