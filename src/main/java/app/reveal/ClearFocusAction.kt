/*
 * Accessibility action that requests focus from the given requester and always reports success.
 */
package app.reveal

import androidx.compose.ui.focus.FocusRequester

class ClearFocusAction(val focusManager: FocusRequester) : Function0<Boolean> {
    override fun invoke(): Boolean {
        focusManager.requestFocus()
        return true
    }
}
