package androidx.compose.ui.platform

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 name of foundation's ScrollKt as the lowered drawer sheet calls it. */
object m4_2 {
    /** value.coerceIn(min, max) (R8 merged kotlin.ranges here). */
    fun m(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** rememberScrollState(). */
    @Suppress("UNCHECKED_CAST")
    fun w(composer: Composer): ScrollState {
        // The lambda is only invoked once it has been cast to the two-argument form that takes a
        // composer and changed flags.
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        // Passing 0 as changed means no argument bits are set for this call.
        return (remembered as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }

    /** Modifier.verticalScroll(state). */
    fun C(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
