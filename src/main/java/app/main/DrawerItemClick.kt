/*
 * Binds a destination-taking click handler to one fixed destination, as a no-argument callback.
 */
package app.main

import app.navigation.MainDestination

internal class DrawerItemClick(
        private val onClick:(MainDestination)->Unit,
        private val destination:MainDestination
) : () -> Unit {
    override fun invoke() = onClick(destination)
}
