package app.reveal

// Runs the action and drops its Boolean result.
class DiscardResultAction(@JvmField val action: () -> Boolean) : () -> Unit {
    /**
     * Exceptions from action still reach the caller; only the Boolean is dropped.
     */
    override fun invoke() {
        action()
    }
}
