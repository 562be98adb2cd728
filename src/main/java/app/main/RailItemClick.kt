/*
 * Binds a destination-taking rail click handler to one destination as a no-argument callback.
 */
package app.main

import app.navigation.MainDestination

internal class RailItemClick(
        private val onClick:(MainDestination)->Unit,
        private val destination:MainDestination
) : () -> Unit {
    override fun invoke() = onClick(destination)
}
