@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z3

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * R8 name of navigation-compose's createNavController(context) lambda (rememberNavController's
 * initial value): a NavHostController with the compose graph, composable and dialog navigators.
 */
class p_2(private val context: Context) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        // The graph navigator gets the provider so it can reach the composable and dialog
        // navigators registered after it.
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        // The provider keys navigators by name; adding another with the same name replaces this
        // one.
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
