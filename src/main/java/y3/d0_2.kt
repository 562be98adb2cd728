package y3

import androidx.navigation.NavType

/** R8 name of androidx.navigation.NavType; its static b is NavType.StringType. */
object d0_2 {
    val b: NavType<String?> = NavType.StringType
}
