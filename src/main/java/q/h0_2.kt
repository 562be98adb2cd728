package q

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** R8 name of animation's EnterExitTransitionKt (bit n of mask marks parameter n as defaulted). */
object h0_2 {
    /** fadeIn(animationSpec, initialAlpha). */
    fun d(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition = fadeIn(
        animationSpec = if (mask and 1 != 0) spring(stiffness = 1500f) else animationSpec!!,
        initialAlpha = if (mask and 2 != 0) 0f else initialAlpha,
    )

    /** fadeOut(animationSpec, targetAlpha). */
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(
        animationSpec = if (mask and 1 != 0) spring(stiffness = 1500f) else animationSpec!!,
    )
}
