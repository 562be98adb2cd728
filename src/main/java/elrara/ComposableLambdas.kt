/*
 * Holds reusable Compose content lambdas: a bold bodyLarge label for a check-all button, a title
 * text and a navigation icon, each taken from string resources or the app icon set.
 */
package elrara

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import example.wtf4d.R
import ui.icons.AppIconSet

val checkAllButtonContent: @Composable RowScope.() -> Unit =  {
    Text(
        text = stringResource(id = R.string.checknumber_checkall),
        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
    )
}
val checkNumberTitleContent: @Composable () -> Unit = { Text(text = stringResource(id = R.string.check_number)) }
/**
 * With contentDescription set to null, accessibility services announce nothing for this icon.
 */
val backIconContent: @Composable () -> Unit = { Icon(imageVector = AppIconSet.navigationIcon, contentDescription = null) }
