package androidx.compose.material3

/** ColorScheme.onBackground. */
fun ColorScheme.f(): Long = onBackground.value.toLong()

/** ColorScheme.outlineVariant, the colour of dividers. */
fun ColorScheme.x(): Long = outlineVariant.value.toLong()

/** CardDefaults.cardElevation() with its defaults. */
@androidx.compose.runtime.Composable
fun CardDefaults.s(): CardElevation = cardElevation()
