package app.reveal

import x0.q_2

/**
 * Saves only what d() returns; the scope argument is ignored.
 */
object StateSaver : Function2<q_2, RestorableState<Any>, Any?> {
    override fun invoke(scope: q_2, state: RestorableState<Any>): Any? {

        return state.d()
    }
}
