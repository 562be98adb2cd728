package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8 name of the composed factory of foundation-layout's Modifier.safeDrawingPadding(): pads the
 * modified element by the safe-drawing insets.
 */
class k2_2 : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Insets consumed by ancestors are skipped, and the padding follows inset changes such as
        // the keyboard.
        val padded: @Composable () -> Modifier = { modifier.windowInsetsPadding(WindowInsets.safeDrawing) }
        // Runs with the caller's composer; 0 marks no argument as known unchanged.
        return (padded as (Composer, Int) -> Modifier).invoke(composer, 0)
    }
}
