package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * app.reveal.AppNavigationRail as the compiled shell calls it: modifier, header and content, then
 * the composer, the changed flags and the default mask (bit 1: modifier, bit 2: header left out).
 * header and content are ColumnScope composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
fun AppNavigationRail(modifier: Modifier?, header: ComposableLambda?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
    // The changed flags are never forwarded: the wrapper always runs with 1. With bit 1 of default
    // clear, modifier must not be null, or the !! throws.
    val rail: @Composable () -> Unit = {
        app.reveal.AppNavigationRail(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            header = if (default and 2 != 0 || header == null) null else ({ header.invoke(this, currentComposer, 6) }),
        ) {
            // content always gets 6 as its changed value, whatever the caller passed.
            content.invoke(this, currentComposer, 6)
        }
    }
    (rail as (Composer, Int) -> Unit).invoke(composer, 1)
}
