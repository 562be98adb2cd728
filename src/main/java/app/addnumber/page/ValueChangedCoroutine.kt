/*
 * Pushes the given text into the view model's queryState on the calling thread, and run does not
 * suspend.
 */
package app.addnumber.page

import example.wtf4d.ui.addNumber.AddNumberViewModel

class ValueChangedCoroutine(
    private val model: AddNumberViewModel,
    private val value: String,
) {
    fun run() {
        model.queryState.value = value
    }
}
