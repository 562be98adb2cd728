package theme

import androidx.compose.ui.graphics.Color

// In a file of its own: its getter would clash on the JVM with AccentColor's in Color.kt.

/** Sarawak result cards and page indicator. */
val accentColor = Color(0xFF00695C)
