package r

import androidx.compose.animation.core.AnimationSpec

/** R8 name of androidx.compose.animation.core.AnimationSpec. */
typealias j_2<T> = AnimationSpec<T>
