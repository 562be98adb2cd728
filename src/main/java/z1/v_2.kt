package z1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlin.reflect.KProperty

/** R8 name of the ui's SemanticsProperties_androidKt; a holds its delegated property, testTagsAsResourceId. */
object v_2 {
    /**
     * Holds one element, at index 0: the property reference that a delegate's setValue receives.
     */
    @JvmField val a: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::testTagsAsResourceId)
}
