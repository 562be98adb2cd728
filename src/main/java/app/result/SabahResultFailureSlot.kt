/*
 * A shared lazy-list item lambda with an empty body, so it emits no UI.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SabahResultFailureSlot {
    companion object {
        val instance: @Composable LazyItemScope.() -> Unit = {}
    }
}
