/*
 * Supplies the dialog's dismiss control: a remembered DismissDialogAction, passed as onClick
 * together with the shared cancel content lambda.
 */
package ui.pastResult

import androidx.compose.material3.i0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DialogDismissContent(private val dialogVisibleState: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        // Keyed on the visibility state, so the same action instance is reused across
        // recompositions.
        val dismissDialogAction = remember(dialogVisibleState) {
            DismissDialogAction(dialogVisibleState)
        }
        i0_2.b(
            onClick = dismissDialogAction,
            content = PastResultSingletons.cancelButtonLambda
        )
    }
}
