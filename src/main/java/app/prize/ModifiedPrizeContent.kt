/*
 * Wraps one disclaimer call as a no-argument composable, so it can be passed where content lambdas
 * are expected. The stored modifier is handed to PrizeStructureDisclaimer as given.
 */
package app.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import example.wtf4d.ui.prize.PrizeStructureDisclaimer
import kotlin.jvm.functions.Function2

internal class ModifiedPrizeContent(
    private val modifier: Modifier,
    // Changed and default flags of the enclosing composable call
    private val contentFlags: Int,
    private val contentMask: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrizeStructureDisclaimer(modifier)
    }
}
