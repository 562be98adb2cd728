/*
 * Composable cancel button that hides the dialog by clearing its shared visibility state when
 * clicked. Its label comes from the shared cancel lambda.
 */
package app.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class PermissionDialogCancelButton(
    private val visibleState: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = { visibleState.value = false },
            content = SettingsPageLambdas.cancelLambda,
        )
    }
}
