package f0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

/** R8 name of foundation's TextSelectionColorsKt: a_5 is LocalTextSelectionColors. */
object j0_2 {
    val a_5 = LocalTextSelectionColors
}
