/*
 * Wraps a no-argument callback in a function object that forwards each call.
 */
package example.wtf4d.ui.elraRa

class CallbackInvoker(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
