/*
 * Declares a lazy-list placeholder item whose body draws nothing at all.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.SingaporeResultPlaceholderItem() {
}
