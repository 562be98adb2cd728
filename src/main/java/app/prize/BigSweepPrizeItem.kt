/*
 * Wraps the Big Sweep prize composable as a lazy list item: a full-width column with 16dp end
 * padding, followed by a spacer sized to the navigation bar.
 */
package app.prize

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

val BigSweepPrizeItem: @Composable LazyItemScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(end = 16.dp)) {
        example.wtf4d.ui.prize.BigSweepPrize()
        // Coming after the content, the spacer reserves the navigation bar inset height so the
        // last rows do not end beneath the system bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
