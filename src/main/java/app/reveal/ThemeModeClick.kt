/*
 * A click handler that reads the mode state at click time: Default calls onDefault, and any other
 * anchor calls onCustom.
 */
package app.reveal

class ThemeModeClick(
    private val mode: RestorableState<RevealAnchor>,
    private val onCustom: () -> Unit,
    private val onDefault: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (mode.value) {
            RevealAnchor.Default -> onDefault()
            else -> onCustom()
        }
    }
}
