package app.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.PrizeStructureRow

/**
 * Renders one prize structure row; mask is stored but unused, and the composer and changed
 * arguments are ignored.
 */
internal class PrizeCalculatorPageWrapper(
    private val index: Int,
    private val mask: Int,
    private val title: String,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        PrizeStructureRow(
            index = index,
            title = title,
        )
    }
}
