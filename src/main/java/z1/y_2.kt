package z1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver.set(key, value) under its R8 name. */
fun <T> SemanticsPropertyReceiver.g(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
