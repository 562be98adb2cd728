/*
 * A singleton no-op handler for any slot expecting () -> Unit.
 */
package app.result

object Sabah88Lotto6DefaultClick : () -> Unit {
    override fun invoke() {
    }
}
