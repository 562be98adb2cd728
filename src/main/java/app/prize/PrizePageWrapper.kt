/*
 * Adapts SabahPrize to the shape of a no-argument composable function, so an instance can be
 * passed as content.
 */
package app.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.SabahPrize

internal class PrizePageWrapper(
    private val mask: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SabahPrize()
    }
}
