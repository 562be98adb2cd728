package com.google.android.gms.internal.ads

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** Not an ads class: R8 merged foundation-layout's SpacerKt here; c is Spacer(modifier) in lowered form. */
object n_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, composer: Composer, changed: Int) {
        // Spacer draws nothing and only takes the space its modifier gives it.
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Spacer(modifier), as the source-form files call it. */
    @Composable
    @JvmName("cSource")
    fun c(modifier: Modifier) = Spacer(modifier)

    /** interactionSource.collectIsPressedAsState() (foundation's PressInteractionKt, merged here too). */
    @Composable
    fun d(interactionSource: InteractionSource): State<Boolean> = interactionSource.collectIsPressedAsState()
}
