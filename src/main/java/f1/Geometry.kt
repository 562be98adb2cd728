package f1

import androidx.compose.ui.geometry.Offset

/** R8 names of ui-geometry's Offset accessors and Size constants. */
object c_2 {
    /** Offset.x. */
    fun d(offset: Offset): Float = offset.x

    /** Offset.y. */
    fun e(offset: Offset): Float = offset.y
}

/**
 * It is declared const, so every use inlines the packed value.
 */
object g_2 {
    /** Size.Unspecified, packed (NaN, NaN). */
    const val c: Long = 0x7FC000007FC00000L
}
