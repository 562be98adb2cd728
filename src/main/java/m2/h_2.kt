@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.text.style.TextAlign

/** R8 name of TextAlign's constructor: the lowered code builds a TextAlign from its value (6 = End). */
fun h_2(value: Int): TextAlign = TextAlign(value)
