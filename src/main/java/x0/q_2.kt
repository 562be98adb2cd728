package x0

import androidx.compose.runtime.saveable.SaverScope

/** R8 name of androidx.compose.runtime.saveable.SaverScope. */
typealias q_2 = SaverScope
