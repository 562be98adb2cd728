package a6

import androidx.compose.foundation.layout.WindowInsetsSides

/** R8 name of androidx.compose.foundation.layout.WindowInsetsSides' companion: G is Horizontal. */
object b_2 {
    val G: WindowInsetsSides = WindowInsetsSides.Horizontal
}
