package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** Typography.headlineSmall (the sixth style, after the display and the first two headline styles). */
val Typography.f: TextStyle get() = headlineSmall

/** Typography.titleLarge. */
val Typography.g: TextStyle get() = titleLarge

/** Typography.bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium
/** Typography.labelLarge. */
val Typography.m: TextStyle get() = labelLarge
/** Typography.bodyLarge. */
val Typography.j: TextStyle get() = bodyLarge
/** Typography.labelMedium. */
val Typography.n: TextStyle get() = labelMedium
