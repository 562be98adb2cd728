package app.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import app.navigation.MainDestination

/** Recomposes [AppNavRail] with the arguments of its last run. */
class AppNavRailRestart(
    val destinations: List<MainDestination>,
    val onNavigateToDestination: (MainDestination) -> Unit,
    val currentDestination: NavDestination?,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * defaultFlags are passed on unchanged. The stored modifier is already resolved, and
     * AppNavRail still sees bit 4 and selects the empty modifier again.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing 1 into the flags marks this as a forced restart.
        AppNavRail(
            destinations,
            onNavigateToDestination,
            currentDestination,
            modifier,
            composer,
            androidx.activity.r_2.N(changedFlags or 1),
            defaultFlags
        )
    }
}
