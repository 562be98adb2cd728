@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package v1

import androidx.compose.ui.node.ComposeUiNode

/**
 * R8 name of androidx.compose.ui.node.ComposeUiNode (published-internal there); a_2 is its
 * Companion: the node constructor and the setters that Updater.set applies to a new layout node.
 */
object g_2 {
    object a_2 {
        /**
         * Makes a new layout node on each call.
         */
        @JvmField val b_4: () -> Any = ComposeUiNode.Constructor
        /**
         * The casts drop the node and value types, so a wrong argument fails with
         * ClassCastException only when it is applied.
         */
        @JvmField val e_3: Any.(Any?) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(Any?) -> Unit
        @JvmField val d_4: Any.(Any?) -> Unit = ComposeUiNode.SetDensity as Any.(Any?) -> Unit
        @JvmField val f: Any.(Any?) -> Unit = ComposeUiNode.SetLayoutDirection as Any.(Any?) -> Unit
        @JvmField val g: Any.(Any?) -> Unit = ComposeUiNode.SetViewConfiguration as Any.(Any?) -> Unit
    }
}
