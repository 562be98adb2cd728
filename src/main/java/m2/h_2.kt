@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.text.style.TextAlign

/** R8 name of androidx.compose.ui.text.style.TextAlign's constructor (3 is TextAlign.Center). */
fun h_2(value: Int): TextAlign = TextAlign(value)
