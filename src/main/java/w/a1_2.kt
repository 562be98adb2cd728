package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** R8 name of foundation-layout's LimitInsets: the insets limited to the given sides, insets.only(sides). */
fun a1_2(insets: WindowInsets, sides: WindowInsetsSides): WindowInsets = insets.only(sides)
