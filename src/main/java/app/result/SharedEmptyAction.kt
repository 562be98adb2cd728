/*
 * A callable object whose invocation does nothing; instance is one shared copy.
 */
package app.result

class SharedEmptyAction : () -> Unit {
    companion object {
        val instance = SharedEmptyAction()
    }

    override operator fun invoke() {
    }
}
