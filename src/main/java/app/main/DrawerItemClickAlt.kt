/*
 * Binds a destination-taking click handler to one fixed destination, giving a no-argument
 * callback.
 */
package app.main

import app.navigation.MainDestination

internal class DrawerItemClickAlt(
        private val onClick:(MainDestination)->Unit,
        private val destination:MainDestination
) : () -> Unit {
    override fun invoke() = onClick(destination)
}
