/*
 * Fills a lazy-list item with the shared Loader composable from app.reveal.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.reveal.Loader

@Composable
fun LazyItemScope.SingaporeResultLoadingItem() {
    Loader()
}
