package p0

import androidx.compose.runtime.Composer

/** R8 name of androidx.compose.runtime.Composer. */
typealias i_2 = Composer

/** `i_2.a_2.a`: Composer.Empty, the marker of a slot that holds no remembered value yet. */
object ComposerCompanionNames {
    val a: Any = Composer.Empty
}

val Composer.Companion.a_2: ComposerCompanionNames get() = ComposerCompanionNames
