package app.result

/**
 * A shared callback that does nothing, used wherever a callback must be passed but no action is
 * wanted.
 */
object NoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
