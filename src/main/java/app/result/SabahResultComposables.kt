package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shared lazy-list item bodies; each holds its slot's companion instance, so every reference uses
 * the same lambda.
 */
val sabahItemLambda1: @Composable LazyItemScope.() -> Unit = SabahResultSlot1.instance

val sabahItemLambda2: @Composable LazyItemScope.() -> Unit = SabahResultSlot2.instance

val sabahItemLambda3: @Composable LazyItemScope.() -> Unit = SabahResultDividerSlot.instance

val sabahItemLambda4: @Composable LazyItemScope.() -> Unit = SabahResultIconSlot.instance
