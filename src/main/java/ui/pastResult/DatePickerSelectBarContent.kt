/*
 * Wraps DatePickerSelectBar as a composable function object, so the interaction source and label
 * are captured once and forwarded unchanged on each call.
 */
package ui.pastResult

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

internal class DatePickerSelectBarContent(
    private val interactionSource: MutableInteractionSource,
    private val label: String
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DatePickerSelectBar(
            interactionSource = interactionSource,
            label = label
        )
    }

}
