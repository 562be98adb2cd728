package b1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

/** R8 name of the ui's ComposedModifierKt: a is Modifier.composed(inspectorInfo, factory). */
object e {
    /**
     * factory must be a composable Modifier extension; the cast does not check this here.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: Any): Modifier =
        modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)
}
