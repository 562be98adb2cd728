package checkNumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * CheckNumberHelpDialog as the compiled shell calls it: the composer and the changed flags after
 * onDismiss.
 */
@JvmName("CheckNumberHelpDialogCompiled")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CheckNumberHelpDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {
    // Calls the one-parameter CheckNumberHelpDialog on the caller's composer, so it joins the
    // caller's composition.
    val dialog: @Composable () -> Unit = { CheckNumberHelpDialog(onDismiss) }
    (dialog as (Composer, Int) -> Unit).invoke(composer, 1)
}
