/*
 * A shared no-op click handler: invoking it does nothing.
 */
package app.result

internal object ResultOther4DDefaultClick : () -> Unit {
    override fun invoke() {}
}
