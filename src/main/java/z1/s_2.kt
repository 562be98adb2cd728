package z1

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/** R8 name of androidx.compose.ui.semantics.SemanticsPropertiesAndroid; a_5 is its TestTagsAsResourceId key. */
object s_2 {
    /**
     * The receiver and property pass through unchanged; true exposes test tags as Android resource
     * ids to view-based tooling.
     */
    object a_5 {
        /** The key's setValue: sets testTagsAsResourceId on the receiver. */
        fun a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: Boolean) =
            SemanticsPropertiesAndroid.TestTagsAsResourceId.setValue(receiver, property, value)
    }
}
