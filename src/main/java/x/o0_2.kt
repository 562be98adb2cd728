package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope.item(key, contentType, content). */
fun LazyListScope.a(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
    item(key, contentType, content)

/** LazyListScope.stickyHeader(key, contentType, content). */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.b(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
    stickyHeader(key, contentType, content)
