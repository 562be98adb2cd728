package w

import androidx.compose.foundation.layout.Arrangement

/** R8 name of androidx.compose.foundation.layout.Arrangement. */
object c_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** The same Arrangement members where a source-level file names them on Arrangement itself. */
val Arrangement.c: Arrangement.Vertical get() = c_2.c

val Arrangement.e: Arrangement.HorizontalOrVertical get() = c_2.e
