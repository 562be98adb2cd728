package w

import androidx.compose.foundation.layout.WindowInsets

/** R8 name of foundation-layout's fixed insets: WindowInsets(left, top) with right and bottom 0. */
fun z_2(left: Int, top: Int): WindowInsets = WindowInsets(left = left, top = top, right = 0, bottom = 0)
