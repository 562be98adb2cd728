package g2

import androidx.compose.ui.text.font.FontWeight

/** R8 name of androidx.compose.ui.text.font.FontWeight. */
typealias r_2 = FontWeight

/** FontWeight.Medium (W500). */
val FontWeight.Companion.E: FontWeight get() = FontWeight.Medium

/** FontWeight.Bold (W700). */
val FontWeight.Companion.G: FontWeight get() = FontWeight.Bold
