package y3

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** R8 name of androidx.navigation.Navigator. */
typealias f0_2 = Navigator<out NavDestination>
