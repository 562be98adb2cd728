/*
 * Supplies the column content of the navigation rail. invoke either skips the whole group or calls
 * NavRailContent on the given ColumnScope with the destinations, the current destination and the
 * navigate callback captured when the object was built. That call is a composable lambda cast to
 * its (Composer, Int) form, so it composes into the caller's composer. Trace events wrap it only
 * while a trace is running.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavDestination
import app.navigation.MainDestination

/** The nav rail's content: one rail item per destination (NavRailContent) in the rail's column. */
class NavRailItems(
    val destinations: List<MainDestination>,
    val currentDestination: NavDestination?,
    val onNavigateToDestination: (MainDestination) -> Unit,
    val changedFlags: Int
) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, flags: Int) {
        // Skip when the flags masked by 0x51 equal 16 and the composer allows skipping.
        if ((flags and 0x51) == 16 && composer.skipping) {
            // The previous output stays in place, and none of the captured values are read on this
            // path.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(608288993, flags, -1, "example.wtf4d.ui.main.AppNavRail.<anonymous> (MainApp.kt:274)")
            }
            val items: @Composable () -> Unit = {
                scope.NavRailContent(destinations, currentDestination, onNavigateToDestination)
            }
            @Suppress("UNCHECKED_CAST")
            (items as (Composer, Int) -> Unit).invoke(composer, 1)
            // Start and end each check the same condition, so a trace always gets a matched pair.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
