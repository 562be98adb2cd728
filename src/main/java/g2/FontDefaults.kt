@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** R8 name of FontStyle's constructor from its value. */
fun p_2(value: Int): FontStyle = FontStyle(value)

/** R8 name of FontSynthesis's constructor from its value. */
fun q_2(value: Int): FontSynthesis = FontSynthesis(value)
