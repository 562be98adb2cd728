/*
 * Rail selection callback; it calls navigateToTopLevelDestination on the MainAppState given at
 * construction, as TopLevelNavigationRef does for the drawer.
 */
package app.main

import app.navigation.MainDestination

// Bound reference to state::navigateToTopLevelDestination.
class RailNavigationRef(state: MainAppState) : (MainDestination) -> Unit {
    private val receiver: MainAppState = state

    override fun invoke(destination: MainDestination) {
        receiver.navigateToTopLevelDestination(destination)
    }
}
