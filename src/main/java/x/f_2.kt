package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** LazyItemScope.fillParentMaxSize(fraction). */
fun LazyItemScope.a(modifier: Modifier, fraction: Float): Modifier = modifier.fillParentMaxSize(fraction)
/** LazyItemScope.fillParentMaxWidth(fraction). */
fun LazyItemScope.b(modifier: Modifier, fraction: Float): Modifier = modifier.fillParentMaxWidth(fraction)
/** LazyItemScope.fillParentMaxSize(fraction) on the plain Modifier, as the source-form files call it. */
fun LazyItemScope.c(fraction: Float): Modifier = Modifier.fillParentMaxSize(fraction)
