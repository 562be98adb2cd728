package y3

import androidx.navigation.NavBackStackEntry

/** R8 name of androidx.navigation.NavBackStackEntry. */
typealias h_2 = NavBackStackEntry
