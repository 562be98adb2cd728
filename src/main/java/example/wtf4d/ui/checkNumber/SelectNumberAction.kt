/*
 * Callback that passes the number at index of a Success state to onSelect. Any other state fails
 * the cast.
 */
package example.wtf4d.ui.checkNumber

internal class SelectNumberAction(
    private val onSelect: (String) -> Unit,
    private val state: NumbersState,
    private val index: Int
) : () -> Unit {
    override fun invoke() =
        onSelect((state as NumbersState.Success).numbers[index].number)
}
