/*
 * Holds the main screen's shared UI state and its navigation logic. It wraps the navigation
 * controller, the window width class and the drawer state. It derives offline status from the
 * network monitor's online flow. It maps the current back stack entry's route back to a top-level
 * destination so that item can be highlighted. Navigation to a top-level destination goes through
 * one method, which applies shared back stack options and, on compact width, then closes the
 * drawer.
 */
package app.main

import androidx.compose.material3.DrawerState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.tracing.trace
import app.navigation.MainDestination
import core.network.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Stable
class MainAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val windowSizeClass: WindowSizeClass,
    networkMonitor: NetworkMonitor,
    val drawerState: DrawerState
) {
    /**
     * Mutable backing flag for the help dialog; code that changes it writes here, while readers
     * use the read-only view below.
     */
    val helpDialogShown = mutableStateOf(false)

    /** Whether the check-number help dialog is shown: set by the app-bar action, cleared on dismiss. */
    val shouldShowHelpDialog: State<Boolean> get() = helpDialogShown

    /**
     * Online values are negated to give offline status. WhileSubscribed(5000) keeps the upstream
     * collected for five seconds after the last collector leaves. The initial false reports the
     * app as online until the monitor's first value arrives.
     */
    val isOffline = InvertedFlow(networkMonitor.isOnline).stateIn(
        scope = coroutineScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false,
    )

    /**
     * Every enum constant in declaration order, so a new MainDestination constant automatically
     * appears in lists built from this.
     */
    val topLevelDestinations: List<MainDestination> = MainDestination.values().asList()

    val currentDestination: NavDestination?
        @Composable get() {
            // Collected as Compose state, so callers recompose on each back stack change; it is
            // null until the first entry is emitted.
            val entry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
            return entry?.destination
        }

    val currentTopLevelDestination: MainDestination?
        @Composable get() {
            val current=currentDestination
            // Only exact route strings match; any other route, or a null destination, gives null,
            // so no top-level item counts as current.
            return when (current?.route) {
                "settings_route" -> MainDestination.SETTINGS
                "checknumber_route" -> MainDestination.CHECKNUMBER
                "prize_route" -> MainDestination.PRIZE
                "rensatix_route" -> MainDestination.RENSATIX
                "result_route" -> MainDestination.RESULT
                "dictionary_route" -> MainDestination.DICTIONARY
                "lucky_number_route" -> MainDestination.LUCKY
                "privacypolicy_route" -> MainDestination.PRIVACY
                "past_route" -> MainDestination.PAST
                else -> null
            }
        }

    /**
     * Navigates to the route or graph for the given destination, inside a trace section named
     * after it. The when is exhaustive over the enum, so a new constant must get a branch here.
     */
    fun navigateToTopLevelDestination(topLevelDestination: MainDestination) {
        trace("Navigation: ${topLevelDestination.name}") {
            val topLevelNavOptions = navOptions {
                // Pops up to the start destination, which stays, so later switches pop the same
                // way and Back returns to the start screen; the popped screens' state is saved.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // Selecting the destination that is already on top does not push a second copy of
                // it.
                launchSingleTop = true
                // Brings back the state saved by saveState above when this destination was popped
                // earlier.
                restoreState = true
            }
            when (topLevelDestination) {
                MainDestination.RESULT -> navController.navigate("result_route", topLevelNavOptions)
                MainDestination.PRIZE -> navController.navigate("prize_route", topLevelNavOptions)
                MainDestination.CHECKNUMBER -> navController.navigate("checknumber_graph", topLevelNavOptions)
                MainDestination.PAST -> navController.navigate("past_route", topLevelNavOptions)
                MainDestination.DICTIONARY -> navController.navigate("dictionary_route", topLevelNavOptions)
                MainDestination.RENSATIX -> navController.navigate("rensatix_route", topLevelNavOptions)
                MainDestination.LUCKY -> navController.navigate("lucky_number_route", topLevelNavOptions)
                MainDestination.SETTINGS -> navController.navigate("settings_route", topLevelNavOptions)
                MainDestination.PRIVACY -> navController.navigate("privacypolicy_route", topLevelNavOptions)
            }
            // The drawer is closed only at compact width; close is a suspending call, so it is
            // launched in the shared scope.
            if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact)
                coroutineScope.launch { // Wrap in a coroutine
                    drawerState.close()
                }
        }
    }

    // Emits the negation of every value of the wrapped flow.
    class InvertedFlow(
        private val flow: Flow<Boolean>
    ) : Flow<Boolean> {
        /**
         * The upstream is collected once per collect call on this flow, with each value routed
         * through the inverting collector.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(InvertingCollector(collector))

        /**
         * Forwards each value to the downstream collector negated; for example, true from the
         * network monitor becomes false.
         */
        class InvertingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) =
                collector.emit(!value)
        }
    }
}
