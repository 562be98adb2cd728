package m2

import androidx.compose.ui.text.style.TextDecoration

/** R8 name of androidx.compose.ui.text.style.TextDecoration. */
typealias i_2 = TextDecoration

/** TextDecoration.Underline. */
val TextDecoration.Companion.c: TextDecoration get() = TextDecoration.Underline

/** TextDecoration.None. */
val TextDecoration.Companion.b: TextDecoration get() = TextDecoration.None

/** TextDecoration.LineThrough. */
val TextDecoration.Companion.d: TextDecoration get() = TextDecoration.LineThrough

/** TextDecoration.contains(other). */
fun TextDecoration.a(other: TextDecoration): Boolean = contains(other)
