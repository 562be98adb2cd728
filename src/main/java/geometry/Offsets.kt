package geometry

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** An Offset's packed value from x and y (ui-util's packFloats). */
object Offsets {
    /**
     * JvmStatic lets Java call Offsets.pack directly. x takes the high 32 bits and y the low 32
     * bits.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}

/** x and y of an Offset's packed value (ui-util's unpackFloat1 and unpackFloat2). */
object PackedOffset {
    @JvmStatic
    fun xOf(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic
    fun yOf(packed: Long): Float = unpackFloat2(packed)
}
