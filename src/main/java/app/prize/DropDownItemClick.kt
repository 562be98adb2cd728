/*
 * A click callback that passes its captured item index to onItemSelected.
 */
package app.prize

class DropDownItemClick(
    private val itemIndex: Int,
    private val onItemSelected: (Int) -> Unit
) : Function0<Unit> {

    override operator fun invoke() {
        onItemSelected(itemIndex)
    }
}
