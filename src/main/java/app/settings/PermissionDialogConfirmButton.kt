/*
 * Composable confirm button that first hides the dialog and then opens the system details screen
 * for this app, where the user can change its settings.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

class PermissionDialogConfirmButton(
    private val visibleState: MutableState<Boolean>,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = {
                visibleState.value = false
                Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // This flag is needed when an activity is started from a Context that is not
                    // an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Points the screen at this app's own package through a package-scheme URI.
                    data = Uri.fromParts("package", context.packageName, null)
                }.also { ContextCompat.startActivity(context, it, null) }
            },
            content = SettingsPageLambdas.goToSettingsLambda,
        )
    }
}
