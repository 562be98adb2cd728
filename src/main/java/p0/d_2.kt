package p0

import androidx.compose.runtime.Applier

/** R8 name of androidx.compose.runtime.Applier. */
typealias d_2<N> = Applier<N>
