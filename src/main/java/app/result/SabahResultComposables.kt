/*
 * Exposes the four lazy-list item slots as top-level values, each pointing at its slot class's
 * companion instance, so every caller reuses one lambda.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val sabahLoadingItem: @Composable LazyItemScope.() -> Unit = SabahResultLoadingSlot.instance

val sabahFailureItem: @Composable LazyItemScope.() -> Unit = SabahResultFailureSlot.instance

val sabahDividerItem: @Composable LazyItemScope.() -> Unit = SabahResultDividerSlot.instance

val sabahBottomSpacerItem: @Composable LazyItemScope.() -> Unit = SabahResultBottomSpacerSlot.instance
