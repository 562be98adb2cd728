package app.main

import app.navigation.MainDestination

class MarkCheckNumberAction(
    val destination: MainDestination,
    val state: MainAppState
) : () -> Unit {
    override fun invoke() {
        // Any other destination leaves offlineFlag as it is.
        if (destination == MainDestination.CHECKNUMBER) {
            state.offlineFlag.value = true
        }
    }
}
