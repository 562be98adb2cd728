package app.reveal

import p0.h3_2

/**
 * Returns true only for a strictly positive value; zero and negatives give false.
 */
class PositiveFloatState(val state: h3_2<Float>) : Function0<Boolean> {
    override fun invoke(): Boolean {

        return state.value > 0
    }
}
