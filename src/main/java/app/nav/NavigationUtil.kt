package app.nav

import androidx.navigation.NavHostController

/** Navigation from inside the check-number graph to a route given as a plain string. */
object NavigationUtil {
    /**
     * The route is passed on as is; a route the graph does not contain makes navigate throw.
     */
    fun navigate(navController: NavHostController, route: String) {
        navController.navigate(route)
    }
}
