package app.reveal

import androidx.compose.animation.core.AnimationSpec

/**
 * Creates a [RestorableState] with the given value, spec and predicate.
 */
class RestorableStateFactory(val spec: AnimationSpec<Float>, val predicate: (Any) -> Boolean) : Function1<Any, RestorableState<Any>> {
    /**
     * Each call builds a new state that shares the same spec and predicate.
     */
    override fun invoke(value: Any): RestorableState<Any> {
        return RestorableState(value, spec, predicate)
    }
}
