package app.nav

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import y3.a

object NavArgumentSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        val type = NavType.StringType
        // Each call writes NavType.StringType into the argument's a.a field.
        arg.a.a = type
    }
}
