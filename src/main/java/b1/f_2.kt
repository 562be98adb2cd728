package b1

import androidx.compose.ui.Modifier

/** R8 name of androidx.compose.ui.Modifier. */
typealias f_2 = Modifier

/** `f_2.a_2.B`: the Modifier companion, the empty modifier. */
object ModifierCompanionNames {
    @JvmField val B: Modifier = Modifier
}

val Modifier.Companion.a_2: ModifierCompanionNames get() = ModifierCompanionNames

/** Modifier.then(other). */
fun Modifier.D(other: Modifier): Modifier = then(other)
