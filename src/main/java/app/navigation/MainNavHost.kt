/*
 * Builds the navigation graph for the main screens inside a NavHost. Most destinations are flat
 * string routes with no arguments. The check-number area is a nested graph that holds its list,
 * add and analyse screens, plus a further nested graph for per-number details and editing. Screens
 * in that area get callbacks that either push routes through NavigationUtil or pop the back stack.
 * The route strings built in those callbacks must therefore match the patterns registered below.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.NavHostController
import app.nav.NavArgumentSetup
import app.nav.NavigationUtil
import app.nav.NumberDetailsComposable
import app.screens.CheckNumberAddContent
import app.screens.CheckNumberAnalyseContent
import app.screens.CheckNumberGraphContent
import app.screens.DictionaryScreen
import app.screens.LuckyNumberScreen
import app.screens.EditNumberContent
import app.screens.RensaTixScreen
import app.screens.PastResultScreen
import app.screens.PrivacyPolicyScreen
import app.screens.PrizeScreen
import app.screens.ResultScreen
import app.screens.SettingsScreen

@Composable
fun MainNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: String = "result_route"
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        composable("result_route") { ResultScreen() }
        composable("prize_route") { PrizeScreen() }
        composable("dictionary_route") { DictionaryScreen() }
        // Navigating to checknumber_graph opens checknumber_route, which is this graph's start
        // destination.
        navigation(
            startDestination = "checknumber_route",
            route = "checknumber_graph"
        ) {
            composable("checknumber_route") {
                CheckNumberGraphContent(
                    onAddNumberClick = {
                        NavigationUtil.navigate(navController, "checknumber/add")
                    },
                    onNumberDetailsClick = { numberId ->
                        NavigationUtil.navigate(
                            navController,
                            "checknumber/details/${Uri.encode(numberId)}"
                        )
                    },
                    onAnalyseClick = {
                        NavigationUtil.navigate(navController, "checknumber/analyse")
                    }
                )
            }
            composable("checknumber/add") {
                CheckNumberAddContent(
                    onBack = { navController.popBackStack() }
                )
            }
            navigation(
                startDestination = "checknumber/details/{numberId}",
                route = "checknumber/details"
            ) {
                composable(
                    route = "checknumber/details/{numberId}",
                    arguments = listOf(navArgument("numberId", NavArgumentSetup))
                ) {
                    // NumberDetailsComposable returns a function that is invoked at once with the
                    // back-stack entry, the current composer and 0.
                    NumberDetailsComposable(
                        onBack = { navController.popBackStack() },
                        onNumberClick = { numberId ->
                            NavigationUtil.navigate(
                                navController,
                                "checknumber_route/edit/${Uri.encode(numberId)}"
                            )
                        }
                    )(it, currentComposer, 0)
                }
                composable(
                    route = "checknumber_route/edit/{numberId}",
                    arguments = listOf(navArgument("numberId", NavArgumentSetup))
                ) {
                    // The trailing lambda pops the edit screen off the back stack.
                    EditNumberContent {
                        navController.popBackStack()
                    }
                }
            }
            composable("checknumber/analyse") {
                CheckNumberAnalyseContent(
                    onBack = { navController.popBackStack() }
                )
            }
        }
        composable("past_route") { PastResultScreen() }
        composable("rensatix_route") { RensaTixScreen() }
        composable("lucky_number_route") { LuckyNumberScreen() }
        composable("settings_route") { SettingsScreen() }
        composable("privacypolicy_route") { PrivacyPolicyScreen() }
    }
}
