package app.main

import app.navigation.MainDestination

/**
 * This never clears helpDialogShown; DismissHelpDialogAction sets it back to false.
 */
class ShowHelpDialogAction(
    val destination: MainDestination,
    val state: MainAppState
) : () -> Unit {
    override fun invoke() {
        // Any other destination leaves helpDialogShown as it is.
        if (destination == MainDestination.CHECKNUMBER) {
            state.helpDialogShown.value = true
        }
    }
}
