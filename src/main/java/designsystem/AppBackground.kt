package designsystem

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The app's background: fills the window with the theme's background colour behind content. Its
 * callers are compiled composables, so it takes the composer, the changed flags and the default
 * mask (bit 1: modifier left out) after its own parameters; content is a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun AppBackground(modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
    // When bit 0 of default is set, modifier is ignored and plain Modifier is used. Otherwise
    // modifier must be non-null, or !! throws. Either way the surface fills the whole size.
    val background: @Composable () -> Unit = {
        Surface(
            modifier = (if (default and 1 != 0) Modifier else modifier!!).fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = content as @Composable () -> Unit,
        )
    }
    (background as (Composer, Int) -> Unit).invoke(composer, 1)
}
