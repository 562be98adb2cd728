package app.result

/**
 * Shared callback that does nothing when invoked.
 */
object NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
