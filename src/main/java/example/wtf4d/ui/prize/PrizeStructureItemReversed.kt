/*
 * Same layout as PrizeStructureItem, but built around DamacaiPrize, with the first three texts
 * passed in a different order.
 */
package example.wtf4d.ui.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PrizeStructureItemReversed(
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    fifthText: String?,
    sixthText: String?
) {

    Column(modifier = Modifier.fillMaxWidth().padding(end = 16.dp)) {
        // Order is second, third, first, then fourth to sixth as given, with nulls turned into
        // empty strings. A call with A, B, C, D, E, F hands DamacaiPrize B, C, A, D, E, F.
        DamacaiPrize(
            secondText ?: "",
            thirdText ?: "",
            firstText ?: "",
            fourthText ?: "",
            fifthText ?: "",
            sixthText ?: ""
        )
        // Reserves the navigation bar height under the content.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
