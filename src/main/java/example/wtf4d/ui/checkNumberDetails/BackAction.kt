/*
 * Wraps a back callback as a function object that forwards each call to it.
 */
package example.wtf4d.ui.checkNumberDetails

class BackAction(
    private val onBack: () -> Unit
) : () -> Unit {
    override fun invoke() = onBack()
}
