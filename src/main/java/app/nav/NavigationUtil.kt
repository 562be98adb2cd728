package app.nav

/** Navigation from inside the check-number graph to a route given as a plain string. */
object NavigationUtil {
    fun navigate(navController: AppNavController, route: String) {
        navController.navigate(route)
    }
}
