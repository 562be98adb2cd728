/*
 * d builds a composable that resolves each defaulted parameter and calls the library
 * AnimatedVisibility. It then runs that composable on the caller's composer, so the lowered call
 * sites keep their argument order.
 */
package q

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * R8 name of animation's AnimatedVisibilityKt: d is AnimatedVisibility(visible, modifier, enter,
 * exit, label, content) in lowered form (bit n of default marks parameter n as defaulted).
 */
object u_2 {
    @Suppress("UNCHECKED_CAST")
    fun d(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // A parameter whose bit is clear is forced non-null. For example, default = 6 takes the
        // library modifier and enter transition, and requires exit and label to be passed.
        val animated: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                enter = if (default and 4 != 0) fadeIn() + expandIn() else enter!!,
                exit = if (default and 8 != 0) shrinkOut() + fadeOut() else exit!!,
                label = if (default and 16 != 0) "AnimatedVisibility" else label!!,
            ) {
                // The AnimatedVisibilityScope receiver goes in as the lambda's first argument,
                // followed by the current composer and changed flags of 0.
                content.invoke(this, currentComposer, 0)
            }
        }
        (animated as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
