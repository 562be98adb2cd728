/*
 * Renders a list item that splits the Magnum Life result string into main and bonus numbers for
 * MagnumLifeResult.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MagnumLifeItem(val state: MagnumResultState, val onRefresh: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val mod = Modifier.padding(top = 6.dp, bottom = 6.dp)
        val results = (state as MagnumResultState.Success).results
        val life = results["mag_life"]?.split(",")
        // Ten values give the first eight as life numbers and the last two as bonus. With fewer
        // values the two takes overlap, so five values feed all five to both. A missing key gives
        // eight and two blanks.
        val lifeNumbers = life?.take(8) ?: List(8) { "" }
        val bonusNumbers = life?.takeLast(2) ?: List(2) { "" }

        MagnumLifeResult(mod, lifeNumbers, bonusNumbers, onRefresh)
    }
}
