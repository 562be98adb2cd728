package x

import androidx.compose.foundation.lazy.LazyItemScope

/** R8 name of androidx.compose.foundation.lazy.LazyItemScope. */
typealias f_2 = LazyItemScope
