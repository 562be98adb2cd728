/*
 * Predicate that is true while the observed float value is above zero.
 */
package app.reveal

import androidx.compose.runtime.State

class PositiveFloatState(val state: State<Float>) : Function0<Boolean> {
    override fun invoke(): Boolean {

        return state.value > 0
    }
}
