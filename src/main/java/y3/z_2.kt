package y3

import androidx.navigation.NavHostController

/** R8 name of androidx.navigation.NavHostController. */
typealias z_2 = NavHostController
