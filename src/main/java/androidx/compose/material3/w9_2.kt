package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** R8 name of material3's SnackbarHostKt: b is SnackbarHost(hostState, modifier, snackbar) in lowered form. */
object w9_2 {
    /** default: bit 2 modifier, bit 4 snackbar (then the Material snackbar). */
    @Suppress("UNCHECKED_CAST")
    fun b(hostState: SnackbarHostState, modifier: Modifier?, snackbar: ComposableLambda?, composer: Composer, changed: Int, default: Int) {
        // Bit 2 is modifier and bit 4 is snackbar. With bit 4 clear, snackbar must be non-null,
        // and each SnackbarData is passed to it ahead of the composer.
        val host: @Composable () -> Unit = {
            val hostModifier = if (default and 2 != 0) Modifier else modifier!!
            if (default and 4 != 0) {
                // No snackbar lambda is given here, so SnackbarHost uses its own default Snackbar.
                SnackbarHost(hostState, hostModifier)
            } else {
                SnackbarHost(hostState, hostModifier) { data -> snackbar!!.invoke(data, currentComposer, 0) }
            }
        }
        (host as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
