package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8 name of androidx.compose.runtime.SkippableUpdater (a value class over the composer). */
object s2_2 {
    /** The constructor's check: the updater is the composer itself. */
    fun b(composer: Composer): Composer = composer

    /** The boxed SkippableUpdater that a modifier materializer takes. */
    operator fun invoke(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
