/*
 * Supplies theme-derived styling for the search bar. colors() pairs the scheme's
 * surfaceContainerHigh container with the input field colors, which use the same container color,
 * so the bar and its field match. Each member that reads MaterialTheme is composable, so its value
 * must be read during composition and follows theme changes.
 */
package app.reveal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.d
import androidx.compose.material3.zb_2
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import g1.u_2

object SearchBarDefaults {
    /**
     * Builds a new SearchBarColors on each call; hold the result to reuse it.
     */
    @Composable
    fun colors(): SearchBarColors = SearchBarColors(
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        contentColor = MaterialTheme.colorScheme.outline,
        inputColors = inputFieldColors()
    )

    /**
     * Defined as a composable getter because it reads the current theme's shapes on every access.
     */
    val inputFieldShape: CornerBasedShape
        @Composable get() = MaterialTheme.shapes.d

    // Colors left unset keep the text field defaults.
    @Composable
    fun inputFieldColors() = zb_2.c(
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        disabledTextColor = u_2.b(MaterialTheme.colorScheme.onSurface, 0.38f),

        focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceContainerHigh,

        // Cursor colors.
        cursorColor = MaterialTheme.colorScheme.primary,
        selectionColors = LocalTextSelectionColors.current,

        focusedLeadingIconColor = MaterialTheme.colorScheme.onSurface,
        unfocusedLeadingIconColor = MaterialTheme.colorScheme.onSurface,
        disabledLeadingIconColor = u_2.b(MaterialTheme.colorScheme.onSurface, 0.38f),

        focusedTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
        unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledTrailingIconColor = u_2.b(MaterialTheme.colorScheme.onSurface, 0.38f),

        focusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledPlaceholderColor = u_2.b(MaterialTheme.colorScheme.onSurface, 0.38f),
    )

    /**
     * Stored as a raw Float rather than a Dp, so callers must convert it themselves.
     */
    val horizontalPadding: Float = 6f
}
