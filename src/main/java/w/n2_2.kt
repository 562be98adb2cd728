package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8 name of foundation-layout's WindowInsets_androidKt: a is WindowInsets.safeDrawing. */
object n2_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): WindowInsets {
        val insets: @Composable () -> WindowInsets = { WindowInsets.safeDrawing }
        // safeDrawing reads the current view's insets from composition, so it needs the caller's
        // composer.
        return (insets as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }

    /** WindowInsets.safeDrawing, as the source-form files call it. */
    @Composable
    fun a(): WindowInsets = WindowInsets.safeDrawing
}
