package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/** ColorScheme.onBackground. */
fun ColorScheme.f(): Long = onBackground.value.toLong()

/** ColorScheme.outlineVariant, the colour of dividers. */
fun ColorScheme.x(): Long = outlineVariant.value.toLong()

/** v() read as a property, as some result cards do: one R8 name, one colour. */
val ColorScheme.v: androidx.compose.ui.graphics.Color get() = v()

/** ColorScheme.outline, the border of the result cards. */
val ColorScheme.q: androidx.compose.ui.graphics.Color get() = q()

/** CardDefaults.cardElevation() with its defaults. */
@androidx.compose.runtime.Composable
fun CardDefaults.s(): CardElevation = cardElevation()

// Colour getters that source-level callers read as Color (the search bar's and the cards' colours).

/** ColorScheme.background. */
fun ColorScheme.a(): Color = background
/** ColorScheme.onSurface. */
fun ColorScheme.m(): Color = onSurface
/** ColorScheme.onSurfaceVariant. */
fun ColorScheme.n(): Color = onSurfaceVariant
/** ColorScheme.outline. */
fun ColorScheme.q(): Color = outline
/** ColorScheme.primary. */
fun ColorScheme.r(): Color = primary
/** ColorScheme.surfaceContainerHigh. */
fun ColorScheme.v(): Color = surfaceContainerHigh
