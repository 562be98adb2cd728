/*
 * Click handler that sets the visible flag to true and copies the number at index of a Success
 * state into the query. It always returns true, and any state other than Success fails the cast.
 */
package example.wtf4d.ui.checkNumber

import androidx.compose.runtime.MutableState

internal class OpenNumberAction(
    private val visible: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val state: NumbersState,
    private val index: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        visible.value = true
        query.value = (state as NumbersState.Success).numbers[index].number
        return true
    }
}
