/*
 * Adds four items to a lazy list in a fixed order (top app bar, banner, title, divider), each
 * drawing its content from LazyColumnItems.
 */
package app.reveal

import androidx.compose.foundation.lazy.LazyListScope

/**
 * With null keys, items are keyed by position, so reordering these calls changes which item keeps
 * which state.
 */
@JvmField
val LazyColumnContent: LazyListScope.() -> Unit = {
    item(
        key = null,
        contentType = null,
        content = LazyColumnItems.topAppBar
    )
    item(
        key = null,
        contentType = null,
        content = LazyColumnItems.banner
    )
    item(
        key = null,
        contentType = null,
        content = LazyColumnItems.title
    )
    item(
        key = null,
        contentType = null,
        content = LazyColumnItems.divider
    )
}
