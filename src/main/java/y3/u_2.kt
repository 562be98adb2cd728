package y3

import androidx.navigation.NavDestination

/** NavDestination.route. */
val NavDestination.I: String? get() = route
