package z1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** R8 name of androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias y_2 = SemanticsPropertyReceiver

/** SemanticsPropertyReceiver.set(key, value) under its R8 name. */
fun <T> y_2.g(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
