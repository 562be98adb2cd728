package app.nav

import y3.d0_2
import y3.g_2
import y3.a

object NavArgumentSetup : (g_2) -> Unit {
    override fun invoke(arg: g_2) {
        val type = d0_2.b
        // Each call writes d0_2.b into the argument's a.a field.
        arg.a.a = type
    }
}
