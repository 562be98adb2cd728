package app.main

import app.navigation.MainDestination

// Bound reference to application::navigateToTopLevelDestination.
class RailNavigationRef(state: MainAppState) : (MainDestination) -> Unit {
    private val receiver: Any = state

    /**
     * Same binding as TopLevelNavigationRef. This copy goes to AppNavRail, while the other goes to
     * AppDrawer.
     */
    override fun invoke(p0: MainDestination) {
        (receiver as MainAppState).navigateToTopLevelDestination(p0)
    }
}
