/*
 * Shows a help dialog whose OK button and outside taps both call onDismiss, so the caller decides
 * when it closes. Title, body and button label come from CheckNumberHelpDialogSingletons. The
 * width is capped to the screen width minus 80 dp instead of the platform's default width.
 */
package checkNumber

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun CheckNumberHelpDialog(onDismiss: () -> Unit) {
    val configuration = LocalConfiguration.current
    // On a 400 dp wide screen, the dialog can be at most 320 dp wide.
    val screenWidth = configuration.screenWidthDp
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss
            ) {
                // this is the TextButton's RowScope, which is passed on to the shared button
                // content.
                CheckNumberHelpDialogSingletons.okayButtonContent(this)
            }
        },
        modifier = Modifier.widthIn(max = (screenWidth - 80).dp),
        title = CheckNumberHelpDialogSingletons.helpTitleContent,
        text = CheckNumberHelpDialogSingletons.helpBodyContent,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}
