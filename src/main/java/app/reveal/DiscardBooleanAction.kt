package app.reveal

// Runs the action and drops its Boolean result.
class DiscardBooleanAction(@JvmField val action: () -> Boolean) : () -> Unit {
    /**
     * Only the return value is ignored; any exception still propagates.
     */
    override fun invoke() {
        action()
    }
}
