package example.wtf4d.ui.prize

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

// Clears the focus when the page background is tapped.
class DismissOnTap(
    private val focusManager: FocusManager
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
