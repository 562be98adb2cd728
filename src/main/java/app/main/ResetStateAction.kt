package app.main

class ResetStateAction(val state: MainAppState) : () -> Unit {
    /**
     * This is the only place offlineFlag goes back to false; MarkCheckNumberAction is what sets
     * it.
     */
    override fun invoke() {
        state.offlineFlag.value = false
    }
}
