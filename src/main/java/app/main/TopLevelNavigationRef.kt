package app.main

import app.navigation.MainDestination

// Bound reference to state::navigateToTopLevelDestination.
class TopLevelNavigationRef(state: MainAppState) : (MainDestination) -> Unit {
    private val receiver: MainAppState = state

    /**
     * Navigates the state to the given top-level destination.
     */
    override fun invoke(destination: MainDestination) {
        receiver.navigateToTopLevelDestination(destination)
    }
}
