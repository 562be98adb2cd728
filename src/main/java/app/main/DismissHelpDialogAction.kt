package app.main

/**
 * MainApp keeps one instance per MainAppState and rebuilds it only when that state changes.
 */
class DismissHelpDialogAction(val state: MainAppState) : () -> Unit {
    /**
     * This is the only place helpDialogShown goes back to false; ShowHelpDialogAction is what sets
     * it.
     */
    override fun invoke() {
        state.helpDialogShown.value = false
    }
}
