/*
 * A reusable no-argument action with an empty body; instance is shared by callers.
 */
package app.result

class SharedNoOpAction : () -> Unit {
    companion object {
        val instance = SharedNoOpAction()
    }

    override operator fun invoke() {
    }
}
