package app.reveal

import e1.q_2
import z1.a_2
import z1.g
import z1.i_2
import z1.u_2
import z1.y_2

/**
 * Only an enabled bar gets the second semantics property, but the clear-focus action is always
 * attached.
 */
class SearchBarSemantics(val enabled: Boolean, val focusRequester: q_2) : Function1<y_2, Unit> {
    override fun invoke(semantics: y_2) {
        u_2.b(semantics, "")
        if (enabled) {
            u_2.g(semantics, "")
        }
        semantics.g(i_2.b, a_2(null, ClearFocusAction(focusRequester)))
    }
}
