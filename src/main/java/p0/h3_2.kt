package p0

import androidx.compose.runtime.State

/** R8 name of androidx.compose.runtime.State. */
typealias h3_2<T> = State<T>
