/*
 * Draws the date selector as a text field in search-bar styling that shows the current label, with
 * a calendar leading icon and a select-date placeholder taken from PastResultSingletons. The field
 * cannot be typed into, so the label changes only through the state that supplies it.
 */
package ui.pastResult

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.u8_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import app.reveal.SearchBarDefaults
import ui.theme.AppTheme

internal class DatePickerSelectBarLambda(
    private val interactionSource: MutableInteractionSource,
    private val label: String
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // BasicTextField draws with this style directly, so the label uses onSurface colour even
        // though the field is disabled.
        val textStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colorScheme.onSurface)
        val cursorBrush = SolidColor(AppTheme.colorScheme.primary)
        // The field itself is disabled and read-only, with a no-op onValueChange, while its
        // decoration box is told enabled = true, so it is drawn in enabled colours yet never opens
        // a keyboard or accepts edits; the same interaction source goes to both.
        BasicTextField(
            value = label,
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().height(u8_2.b),
            enabled = false,
            readOnly = true,
            textStyle = textStyle,
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = label,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = false,
                    placeholder = PastResultSingletons.selectDateLambda,
                    leadingIcon = PastResultSingletons.dateLabelLambda,
                    shape = SearchBarDefaults.inputFieldShape,
                    colors = SearchBarDefaults.colors().inputColors,
                    contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(),
                    container = PastResultSingletons.emptyLambda,
                )
            }
        )
    }

}
