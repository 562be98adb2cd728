package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Not an ads class: R8 merged runtime-saveable's RememberSaveableKt here; p is
 * rememberSaveable(inputs, saver, key, init) in lowered form (bit 1 of default: saver defaulted,
 * bit 2: key defaulted). Also merged here: the runtime's mutableStateOf (l), and the flatbuffers
 * Utf8Safe that emoji2's flatbuffer Table creates once as the default (I).
 */
class x_2 {
  companion object {
    @JvmField
    var I: x_2? = null

    fun <T> l(value: T): MutableState<T> = mutableStateOf(value)

    @Suppress("UNCHECKED_CAST")
    fun p(inputs: Array<out Any?>, saver: Saver<out Any, out Any>?, key: String?, init: () -> Any, composer: Composer, changed: Int, default: Int): Any {
        // Bit 1 set falls back to autoSaver, which stores the value itself, so it must fit in a
        // Bundle. Bit 2 set passes a null key, so a key is generated from the call's position.
        val remembered: @Composable () -> Any = {
            rememberSaveable(
                *inputs,
                saver = if (default and 2 != 0) autoSaver() else saver as Saver<Any, out Any>,
                key = if (default and 4 != 0) null else key,
                init = init,
            )
        }
        // Returns the restored or remembered value; init runs only when there is neither or the
        // inputs change.
        return (remembered as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
}
