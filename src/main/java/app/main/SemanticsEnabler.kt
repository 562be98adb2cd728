/*
 * Stateless semantics block used by MainAppContent; it passes the receiver, z1.v_2.a[0] and true
 * to z1.s_2.a_5.a.
 */
package app.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsEnabler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        z1.s_2.a_5.a(semantics, z1.v_2.a[0], true)
    }
}
