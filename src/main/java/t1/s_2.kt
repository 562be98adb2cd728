@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

/** R8 name of the ui's LayoutKt: a is materializerOf(modifier) (published-internal there), a composable lambda. */
object s_2 {
    /**
     * The key must stay the same for this call site, or the group is not reused between
     * compositions.
     */
    fun a(modifier: Modifier): ComposableLambda =
        composableLambdaInstance(-1586257396, true, MaterializerWithLocals(materializerOf(modifier) as ComposableLambda))

    /**
     * The current ui reads the composition locals of modifier nodes from their layout node, which
     * the old update block (measure policy, density, layout direction, view configuration) does
     * not set: this gives the node the composer's locals, then runs the modifier materializer.
     */
    private class MaterializerWithLocals(private val materializer: ComposableLambda) : (Any?, Composer, Int) -> Unit {
        override fun invoke(skippableUpdater: Any?, composer: Composer, changed: Int) {
            // This group keeps the slots of the locals step apart from the materializer's slots.
            composer.startReplaceableGroup(0x1e65194f)
            a1.a_2.w(composer, composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals as Any.(Any?) -> Unit)
            composer.endReplaceableGroup()
            // Runs last, so the node already has the locals when its modifier is materialized.
            materializer.invoke(skippableUpdater, composer, changed)
        }
    }
}
