/*
 * Lays out one lazy-list item holding a TotoPrize block, followed by a spacer that reserves the
 * navigation bar's height below it.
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
fun LazyItemScope.PrizeStructureItem(
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    fifthText: String?,
    sixthText: String?
) {
    // Full width with 16 dp padding on the end edge only; the start edge gets none.
    Column(modifier = Modifier.fillMaxWidth().padding(end = 16.dp)) {
        // Null texts become empty strings, so TotoPrize always receives six non-null values, in
        // argument order.
        TotoPrize(
            firstText ?: "",
            secondText ?: "",
            thirdText ?: "",
            fourthText ?: "",
            fifthText ?: "",
            sixthText ?: ""
        )
        // Height matches the bottom navigation bar inset, keeping the content above clear of the
        // system bar; it is zero when no such inset exists.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
