package com.google.android.gms.internal.ads

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Not an ads class: R8 merged foundation-layout's SpacerKt here; c is Spacer(modifier) in lowered form. */
object n_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, composer: Composer, changed: Int) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Spacer(modifier), as the source-form files call it. */
    @Composable
    @JvmName("cSource")
    fun c(modifier: Modifier) = Spacer(modifier)
}
