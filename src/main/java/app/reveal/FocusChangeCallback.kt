package app.reveal

import e1.d
import e1.u_2

/**
 * Fires the callback with true only when the state reports focus; losing focus never calls it.
 */
class FocusChangeCallback(val callback: (Boolean) -> Unit) : Function1<u_2, Unit> {
    override fun invoke(it: u_2) {

        if (it.d()) callback(true)

    }
}
