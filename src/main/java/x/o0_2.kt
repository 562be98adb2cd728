package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope.stickyHeader(key, contentType, content). */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.b(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
    stickyHeader(key, contentType, content)
