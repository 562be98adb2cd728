package x0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** R8 name of runtime-saveable's SaverKt: a is Saver(save, restore). */
object o_2 {
    fun <Original, Saveable : Any> a(save: SaverScope.(Original) -> Saveable?, restore: (Saveable) -> Original?): Saver<Original, Saveable> =
        Saver(save, restore)
}
