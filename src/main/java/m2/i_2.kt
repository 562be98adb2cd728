package m2

import androidx.compose.ui.text.style.TextDecoration

/** R8 name of androidx.compose.ui.text.style.TextDecoration. */
typealias i_2 = TextDecoration

/** TextDecoration.Underline. */
val TextDecoration.Companion.c: TextDecoration get() = TextDecoration.Underline
