package r

import androidx.compose.animation.core.SpringSpec

/** R8 name of androidx.compose.animation.core.SpringSpec. */
typealias x0_2<T> = SpringSpec<T>
