/*
 * Forwards the text-field colours its callers customise to TextFieldDefaults.colors, leaving every
 * other colour of that call at the library's default.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** R8 name of material3's TextFieldDefaults: c is colors(...), with the colours that callers set. */
object zb_2 {
    /**
     * Every argument is required and passed by name, so one more colour means adding a parameter
     * here and at each call site. It is composable because colors() is itself composable; the
     * sixteen Colors and the TextSelectionColors cover text, containers, cursor and selection,
     * leading and trailing icons and placeholders, each in focused, unfocused and disabled form
     * where it has them.
     */
    @Composable
    fun c(
        focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color,
        focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
        cursorColor: Color, selectionColors: TextSelectionColors,
        focusedLeadingIconColor: Color, unfocusedLeadingIconColor: Color, disabledLeadingIconColor: Color,
        focusedTrailingIconColor: Color, unfocusedTrailingIconColor: Color, disabledTrailingIconColor: Color,
        focusedPlaceholderColor: Color, unfocusedPlaceholderColor: Color, disabledPlaceholderColor: Color,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor, disabledTextColor = disabledTextColor,
        focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = disabledContainerColor,
        cursorColor = cursorColor, selectionColors = selectionColors,
        focusedLeadingIconColor = focusedLeadingIconColor, unfocusedLeadingIconColor = unfocusedLeadingIconColor,
        disabledLeadingIconColor = disabledLeadingIconColor,
        focusedTrailingIconColor = focusedTrailingIconColor, unfocusedTrailingIconColor = unfocusedTrailingIconColor,
        disabledTrailingIconColor = disabledTrailingIconColor,
        focusedPlaceholderColor = focusedPlaceholderColor, unfocusedPlaceholderColor = unfocusedPlaceholderColor,
        disabledPlaceholderColor = disabledPlaceholderColor,
    )
}
