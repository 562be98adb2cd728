package app.reveal

import e1.b
import e1.q_2

/**
 * Always returns true after clearing focus, so the action is always reported as handled.
 */
class ClearFocusAction(val focusManager: q_2) : Function0<Boolean> {
    override fun invoke(): Boolean {
        focusManager.b()
        return true
    }
}
