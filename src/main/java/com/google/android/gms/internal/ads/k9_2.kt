package com.google.android.gms.internal.ads

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.Modifier

/** Not an ads class: R8 merged foundation-layout's window-insets padding modifiers here. */
object k9_2 {
    /** Modifier.safeDrawingPadding(). */
    fun E(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

    /** Modifier.windowInsetsBottomHeight(insets), on the plain Modifier. */
    fun G(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
}
