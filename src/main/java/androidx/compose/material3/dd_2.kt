@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** R8 name of material3's TypographyKt: a_5 is LocalTypography (internal there, read by MaterialTheme.typography). */
object dd_2 {
    /**
     * This is a static field holding the very local that MaterialTheme.typography reads.
     */
    @JvmField
    val a_5: ProvidableCompositionLocal<Typography> = LocalTypography
}
