/*
 * Calls Box and its measure policy from plain code: each method wraps the composable call in a
 * lambda and invokes it as the (Composer, Int) function a composable lambda is run as, with
 * changed bits 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package w

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of foundation-layout's BoxKt: c is rememberBoxMeasurePolicy, a is Box(modifier). */
object i_2 {
    @Suppress("UNUSED_PARAMETER")
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }

    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // Box with only a modifier has no content, so it is sized by the modifier and the incoming
        // constraints.
        val box: @Composable () -> Unit = { Box(modifier) }
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
