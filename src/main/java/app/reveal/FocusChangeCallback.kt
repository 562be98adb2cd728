/*
 * Calls the callback with true only when focus is gained; losing focus does nothing.
 */
package app.reveal

import androidx.compose.ui.focus.FocusState

class FocusChangeCallback(val callback: (Boolean) -> Unit) : Function1<FocusState, Unit> {
    override fun invoke(it: FocusState) {

        if (it.isFocused) callback(true)

    }
}
