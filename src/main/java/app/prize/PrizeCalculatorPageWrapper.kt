/*
 * Adapts a prize structure row to the shape of a no-argument composable function, so an instance
 * can be passed as content or invoked directly.
 */
package app.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.PrizeStructureRow

internal class PrizeCalculatorPageWrapper(
    private val index: Int,
    private val mask: Int,
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The index is shown as the row's label and the title as its value.
        PrizeStructureRow(
            label = index,
            value = title,
        )
    }
}
