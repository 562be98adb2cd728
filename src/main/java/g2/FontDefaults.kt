@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** R8 name of androidx.compose.ui.text.font.FontFamily. */
typealias h_2 = FontFamily

/** FontFamily.Default. */
val FontFamily.Companion.B: FontFamily get() = FontFamily.Default

/** FontWeight.Normal (W400). */
val FontWeight.Companion.D: FontWeight get() = FontWeight.Normal

/** R8 name of FontStyle's constructor from its value. */
fun p_2(value: Int): FontStyle = FontStyle(value)

/** R8 name of FontSynthesis's constructor from its value. */
fun q_2(value: Int): FontSynthesis = FontSynthesis(value)
