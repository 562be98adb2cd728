package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * MainNavHost under the file name the compiled shell calls it by, in its compiled form: the
 * composer, the changed flags and the default mask (bit n: parameter n left out) follow the host's
 * own parameters.
 */
object AppNavHostKt {
    @Suppress("UNCHECKED_CAST")
    fun AppNavHost(
        navController: NavHostController,
        modifier: Modifier?,
        startDestination: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Mask value 4 (bit 2) means startDestination was left out, so MainNavHost's own default
        // applies. Value 2 (bit 1) means the modifier was left out, and a plain Modifier replaces
        // it. Any value that was passed must be non-null.
        val host: @Composable () -> Unit = {
            if (default and 4 != 0) {
                MainNavHost(navController, if (default and 2 != 0) Modifier else modifier!!)
            } else {
                MainNavHost(navController, if (default and 2 != 0) Modifier else modifier!!, startDestination!!)
            }
        }
        (host as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
