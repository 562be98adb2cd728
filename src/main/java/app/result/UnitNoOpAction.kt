/*
 * A shared handler that does nothing, for any place that needs a () -> Unit.
 */
package app.result

internal object UnitNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
