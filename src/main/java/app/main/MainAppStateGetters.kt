package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import app.navigation.MainDestination

// MainAppState's composable getters in the compiled form that the lowered shell calls them by:
// the composer and the changed flags after the receiver.

/** MainAppState.currentDestination read with the given composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MainAppState.currentDestination(composer: Composer, changed: Int): NavDestination? {
    // changed is ignored, and the read runs with 0 as its changed flags.
    val read: @Composable () -> NavDestination? = { currentDestination }
    return (read as (Composer, Int) -> NavDestination?).invoke(composer, 0)
}

/** MainAppState.currentTopLevelDestination read with the given composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MainAppState.currentTopLevelDestination(composer: Composer, changed: Int): MainDestination? {
    // As with currentDestination, the caller's changed flags are not forwarded.
    val read: @Composable () -> MainDestination? = { currentTopLevelDestination }
    return (read as (Composer, Int) -> MainDestination?).invoke(composer, 0)
}
