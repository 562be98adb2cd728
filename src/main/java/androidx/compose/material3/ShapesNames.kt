package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape

/** Shapes.extraLarge under its R8 name. */
val Shapes.d: CornerBasedShape get() = extraLarge
