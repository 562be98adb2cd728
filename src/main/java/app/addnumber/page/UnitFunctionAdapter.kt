/*
 * Wraps a no-argument action as a function object, and each invoke calls that action exactly once.
 */
package app.addnumber.page

class UnitFunctionAdapter(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
