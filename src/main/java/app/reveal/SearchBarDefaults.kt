package app.reveal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.d
import androidx.compose.material3.m
import androidx.compose.material3.n
import androidx.compose.material3.q
import androidx.compose.material3.r
import androidx.compose.material3.v
import androidx.compose.material3.zb_2
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.CornerBasedShape
import f0.j0_2
import g1.u_2

/**
 * The defaults are composable because every color and shape is read from the current
 * MaterialTheme, so they follow theme changes.
 */
object SearchBarDefaults {
    @Composable
    fun colors(): SearchBarColors = SearchBarColors(
        containerColor = MaterialTheme.colorScheme.v(),
        contentColor = MaterialTheme.colorScheme.q(),
        inputColors = inputFieldColors()
    )

    val inputFieldShape: CornerBasedShape
        @Composable get() = MaterialTheme.shapes.d

    // Colors left unset keep the text field defaults.
    @Composable
    fun inputFieldColors() = zb_2.c(
        focusedTextColor = MaterialTheme.colorScheme.m(),
        unfocusedTextColor = MaterialTheme.colorScheme.m(),
        disabledTextColor = u_2.b(MaterialTheme.colorScheme.m(), 0.38f),

        focusedContainerColor = MaterialTheme.colorScheme.v(),
        unfocusedContainerColor = MaterialTheme.colorScheme.v(),
        disabledContainerColor = MaterialTheme.colorScheme.v(),

        // Cursor colors.
        cursorColor = MaterialTheme.colorScheme.r(),
        selectionColors = j0_2.a_5.current,

        focusedLeadingIconColor = MaterialTheme.colorScheme.m(),
        unfocusedLeadingIconColor = MaterialTheme.colorScheme.m(),
        disabledLeadingIconColor = u_2.b(MaterialTheme.colorScheme.m(), 0.38f),

        focusedTrailingIconColor = MaterialTheme.colorScheme.n(),
        unfocusedTrailingIconColor = MaterialTheme.colorScheme.n(),
        disabledTrailingIconColor = u_2.b(MaterialTheme.colorScheme.m(), 0.38f),

        focusedPlaceholderColor = MaterialTheme.colorScheme.n(),
        unfocusedPlaceholderColor = MaterialTheme.colorScheme.n(),
        disabledPlaceholderColor = u_2.b(MaterialTheme.colorScheme.m(), 0.38f),
    )

    val horizontalPadding: Float = 6f
}
