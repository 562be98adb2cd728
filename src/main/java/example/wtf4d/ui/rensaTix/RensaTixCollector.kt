package example.wtf4d.ui.rensaTix

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// Clears the focus whenever the user taps on the page.
suspend fun PointerInputScope.RensaTixCollector(
    loadingController: FocusManager
) {
    // Only taps clear focus; drags and long presses are not handled here.
    detectTapGestures(onTap = { loadingController.clearFocus() })
}
