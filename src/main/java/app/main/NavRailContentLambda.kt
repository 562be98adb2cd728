package app.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import app.navigation.MainDestination

// Recomposes the drawer with the arguments it was first called with.
class NavRailContentLambda(
    val destinations: List<MainDestination>,
    val onDestinationSelected: (MainDestination) -> Unit,
    val navigationState: NavDestination?,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is always set on the stored flags before they go through r_2.N; defaultFlags is
     * passed on as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        DrawerItems(
            destinations,
            onDestinationSelected,
            navigationState,
            modifier,
            composer,
            androidx.activity.r_2.N(changedFlags or 1),
            defaultFlags
        )
    }
}
