package app.main

import app.navigation.NavigationDestination

class MarkCheckNumberAction(
    val destination: NavigationDestination,
    val state: application
) : () -> Unit {
    override fun invoke() {
        // Any other destination leaves offlineFlag as it is.
        if (destination == NavigationDestination.CHECKNUMBER) {
            state.offlineFlag.value = true
        }
    }
}
