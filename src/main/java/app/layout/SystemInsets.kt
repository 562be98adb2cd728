package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable

/** The insets that the result lists keep clear at their end: WindowInsets.safeDrawing (as w.n2_2.a). */
@Composable
fun systemInsets(): WindowInsets = WindowInsets.safeDrawing
