/*
 * Writes accessibility text onto a SemanticsPropertyReceiver from plain calls; a second call on
 * the same receiver replaces the earlier value of that property.
 */
package z1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/** R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt: b sets contentDescription, g stateDescription. */
object u_2 {
    fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    fun g(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
