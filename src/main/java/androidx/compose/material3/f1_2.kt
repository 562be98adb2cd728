package androidx.compose.material3

/** R8 name of androidx.compose.material3.ColorScheme; its colour getters return the packed colour. */
typealias f1_2 = ColorScheme

/** ColorScheme.onBackground. */
fun ColorScheme.f(): Long = onBackground.value.toLong()

/** ColorScheme.outlineVariant, the colour of dividers. */
fun ColorScheme.x(): Long = outlineVariant.value.toLong()

/** ColorScheme.surface, the container of the result cards. */
val ColorScheme.v: androidx.compose.ui.graphics.Color get() = surface

/** ColorScheme.surface, the container of the result cards. */
fun ColorScheme.v(): androidx.compose.ui.graphics.Color = surface

/** ColorScheme.outline, the border of the result cards. */
val ColorScheme.q: androidx.compose.ui.graphics.Color get() = outline

/** ColorScheme.outline, the border of the result cards. */
fun ColorScheme.q(): androidx.compose.ui.graphics.Color = outline

/** CardDefaults.cardElevation() with its defaults. */
@androidx.compose.runtime.Composable
fun CardDefaults.s(): CardElevation = cardElevation()
