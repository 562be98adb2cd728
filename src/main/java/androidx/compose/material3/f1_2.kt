package androidx.compose.material3

/** R8 name of androidx.compose.material3.ColorScheme; its colour getters return the packed colour. */
typealias f1_2 = ColorScheme

/** ColorScheme.onBackground. */
fun ColorScheme.f(): Long = onBackground.value.toLong()

/** ColorScheme.outlineVariant, the colour of dividers. */
fun ColorScheme.x(): Long = outlineVariant.value.toLong()
