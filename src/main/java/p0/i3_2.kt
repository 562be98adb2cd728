package p0

import androidx.compose.runtime.CompositionLocal

/** R8 name of androidx.compose.runtime.CompositionLocal, as the lowered files declare it (no type argument). */
typealias i3_2 = CompositionLocal<*>
