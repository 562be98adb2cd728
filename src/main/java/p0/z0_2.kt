package p0

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** R8 name of the runtime's EffectsKt. */
object z0_2 {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope uses it. */
    fun h(composer: Composer): CoroutineScope {
        val applyContext = composer.applyCoroutineContext
        // Its Job is a child of the context's Job, so cancelling the parent reaches this scope,
        // but not the reverse.
        return CoroutineScope(applyContext + Job(applyContext[Job]))
    }
}
