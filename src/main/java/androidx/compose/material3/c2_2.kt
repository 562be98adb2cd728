package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 outline of the end of a lowered layout node's update block: sets the last value
 * (Updater.set), enables reusing again and hands back the SkippableUpdater for the materializer.
 */
object c2_2 {
    fun f(composer: Composer, value: Any?, block: Any.(Any?) -> Unit, updaterComposer: Composer): Any {
        // The last value is set before reusing is turned back on, the same order as in b_2.c.
        a1.a_2.w(composer, value, block)
        updaterComposer.enableReusing()
        return SkippableUpdater<Any>(updaterComposer)
    }
}
