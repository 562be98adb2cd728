/*
 * Renders a list item that takes the jackpot and gold-bonus values from a successful Magnum result
 * map and passes them to Magnum4DJackpotGoldResult.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MagnumBonusItem(val state: MagnumResultState, val onRefresh: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val mod = Modifier.padding(top = 6.dp, bottom = 24.dp)
        // The cast throws unless state is Success. A missing key becomes an empty string.
        val results = (state as MagnumResultState.Success).results
        val goldBonus = results["mag_goldbonus"] ?: ""
        val jackpot = results["mag_jackpot"] ?: ""

        Magnum4DJackpotGoldResult(mod, jackpot, goldBonus, onRefresh)
    }
}
