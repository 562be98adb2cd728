/*
 * Holds reusable composable content for the settings page: button labels and dialog texts read
 * from string resources, plus the settings icon. Because they are shared values, the button
 * classes pass the same lambda each time instead of creating a new one.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import example.wtf4d.R
import ui.icons.AppIconSet

object SettingsPageLambdas {
    val goToSettingsLambda: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.go_to_settings)) }
    val cancelLambda: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.cancel)) }
    val permissionTitleLambda: @Composable () -> Unit = { Text(text = stringResource(id = R.string.permission_dialog_title)) }
    val permissionContentLambda: @Composable () -> Unit = { Text(text = stringResource(id = R.string.permission_dialog_content)) }
    /**
     * The icon is decorative, with no content description, and is sized to match a switch's icon
     * size.
     */
    val settingsIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = AppIconSet.settingsIcon,
            contentDescription = null,
            modifier = Modifier.size(SwitchDefaults.IconSize),
        )
    }
}
