@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** R8 name of material3's ColorSchemeKt: a_5 is LocalColorScheme (internal there, read by MaterialTheme.colorScheme). */
object g1_2 {
    /**
     * This is a static field holding the very local that MaterialTheme.colorScheme reads.
     */
    @JvmField
    val a_5: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
