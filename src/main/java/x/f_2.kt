package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** R8 name of foundation's LazyItemScope. */
typealias f_2 = LazyItemScope

/** `c(fraction)`: Modifier.fillParentMaxSize(fraction), the receiver modifier dropped by the decompile. */
fun f_2.c(fraction: Float): Modifier = Modifier.fillParentMaxSize(fraction)
/** R8 name of androidx.compose.foundation.lazy.LazyItemScope. */

/** LazyItemScope.fillParentMaxSize(fraction). */
fun LazyItemScope.a(modifier: Modifier, fraction: Float): Modifier = modifier.fillParentMaxSize(fraction)
/** LazyItemScope.fillParentMaxWidth(fraction). */
fun LazyItemScope.b(modifier: Modifier, fraction: Float): Modifier = modifier.fillParentMaxWidth(fraction)
