package y3

import androidx.navigation.NavDestination

/** R8 name of androidx.navigation.NavDestination. */
typealias u_2 = NavDestination

/** NavDestination.route. */
val NavDestination.I: String? get() = route
