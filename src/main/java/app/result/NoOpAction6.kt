package app.result

/**
 * Action that does nothing; use the shared instance rather than creating new ones.
 */
class NoOpAction6 : () -> Unit {
    companion object {
        val instance = NoOpAction6()
    }

    /**
     * Does nothing when invoked.
     */
    override operator fun invoke() {
    }
}
