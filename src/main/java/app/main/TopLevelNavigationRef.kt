package app.main

import app.navigation.MainDestination

// Bound reference to application::navigateToTopLevelDestination.
class TopLevelNavigationRef(state: MainAppState) : (MainDestination) -> Unit {
    private val receiver: Any = state

    /**
     * The receiver is the application given to the constructor, so this cast cannot meet another
     * type.
     */
    override fun invoke(p0: MainDestination) {
        (receiver as MainAppState).navigateToTopLevelDestination(p0)
    }
}
