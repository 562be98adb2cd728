/*
 * Provides one shared lazy-list item lambda that draws a ResultDivider and nothing else.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.reveal.ResultDivider

class SabahResultDividerSlot {
    companion object {
        val instance: @Composable LazyItemScope.() -> Unit = { ResultDivider() }
    }
}
