/*
 * Turns a header string resource id into a no-argument composable that draws PrizeStructureHeader
 * for it, so a header can be passed wherever content lambdas are taken.
 */
package app.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.PrizeStructureHeader
import kotlin.jvm.functions.Function2

internal class SectionHeaderContent(
    private val headerRes: Int,
    // Changed flags of the enclosing composable call
    private val headerFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrizeStructureHeader(headerRes)
    }
}
