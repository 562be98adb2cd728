package app.result

/**
 * Action that does nothing; use the shared instance rather than creating new ones.
 */
class EmptyAction3 : () -> Unit {
    companion object {
        val instance = EmptyAction3()
    }

    /**
     * Does nothing when invoked.
     */
    override operator fun invoke() {
    }
}
