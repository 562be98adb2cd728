/*
 * Applies two semantics properties with empty strings, the second only when enabled, then adds an
 * unlabeled click action that requests focus through the shared requester.
 */
package app.reveal

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import z1.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SearchBarSemantics(val enabled: Boolean, val focusRequester: FocusRequester) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u_2.b(semantics, "")
        if (enabled) {
            u_2.g(semantics, "")
        }
        // The action always returns true, so each accessibility click counts as handled.
        semantics.set(SemanticsActions.OnClick, AccessibilityAction(null, ClearFocusAction(focusRequester)))
    }
}
