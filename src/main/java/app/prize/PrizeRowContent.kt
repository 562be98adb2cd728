/*
 * Holds four display strings and exposes them as a no-argument composable that draws one
 * MagnumPrize from them.
 */
package app.prize

import example.wtf4d.ui.prize.MagnumPrize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal class PrizeRowContent(
    private val label: String,
    private val amountText: String,
    private val prefixText: String,
    private val suffixText: String,
    // Changed and default flags of the enclosing composable call
    private val rowFlags: Int,
    private val rowMask: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All four arguments are plain strings passed by position, so reordering the constructor
        // fields would silently swap what is shown.
        MagnumPrize(
            label,
            amountText,
            prefixText,
            suffixText
        )
    }
}
