package p0

import androidx.compose.runtime.MutableState

/** R8 name of androidx.compose.runtime.MutableState. */
typealias p1_2<T> = MutableState<T>
