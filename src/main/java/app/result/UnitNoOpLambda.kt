/*
 * Single shared function object that returns Unit and does nothing when invoked.
 */
package app.result

internal object UnitNoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
