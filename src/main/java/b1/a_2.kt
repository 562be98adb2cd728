package b1

import androidx.compose.ui.Alignment

/** R8 name of the Alignment companion holder; a_3 is Alignment.Companion. */
object a_2 {
    object a_3 {
        @JvmField val i: Alignment.Vertical = Alignment.Top
        @JvmField val j: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val l: Alignment.Horizontal = Alignment.Start
        @JvmField val a: Alignment = Alignment.TopStart
        @JvmField val n: Alignment.Horizontal = Alignment.End
        @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
    }
}

/** The same Alignment members where a source-level file names them on Alignment.Companion. */
val Alignment.Companion.l: Alignment.Horizontal get() = a_2.a_3.l
