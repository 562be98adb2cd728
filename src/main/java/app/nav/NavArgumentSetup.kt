package app.nav

import y3.d0_2
import androidx.navigation.NavArgumentBuilder
import y3.a

object NavArgumentSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        val type = d0_2.b
        // Each call writes d0_2.b into the argument's a.a field.
        arg.a.a = type
    }
}
