package app.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import app.nav.AppNavController
import app.nav.NavArgumentSetup
import app.nav.NavigationUtil
// TODO join: import app.nav.NumberDetailsComposable
// TODO join: import app.screens.CheckNumberAddContent
// TODO join: import app.screens.CheckNumberAnalyseContent
// TODO join: import app.screens.CheckNumberGraphContent
// TODO join: import app.screens.DictionaryScreen
// TODO join: import app.screens.LuckyNumberScreen
// TODO join: import app.screens.NumberDetailsContent
// TODO join: import app.screens.RensaTixScreen
// TODO join: import app.screens.PastResultScreen
// TODO join: import app.screens.PrivacyPolicyScreen
// TODO join: import app.screens.PrizeScreen
// TODO join: import app.screens.ResultScreen
// TODO join: import app.screens.SettingsScreen

@Composable
fun MainNavHost(
    navController: AppNavController,
    modifier: Modifier = Modifier,
    startDestination: String = "result_route"
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // TODO join: composable("result_route") { ResultScreen() }
        // TODO join: composable("prize_route") { PrizeScreen() }
        // TODO join: composable("dictionary_route") { DictionaryScreen() }
        navigation(
            startDestination = "checknumber_route",
            route = "checknumber_graph"
        ) {
            // TODO join: composable("checknumber_route") {
                // TODO join: CheckNumberGraphContent(
                    // TODO join: onAddNumberClick = {
                        // TODO join: NavigationUtil.navigate(navController, "checknumber/add")
                    // TODO join: },
                    // TODO join: onNumberDetailsClick = { numberId ->
                        // TODO join: NavigationUtil.navigate(
                            // TODO join: navController,
                            // TODO join: "checknumber/details/${Uri.encode(numberId)}"
                        // TODO join: )
                    // TODO join: },
                    // TODO join: onAnalyseClick = {
                        // TODO join: NavigationUtil.navigate(navController, "checknumber/analyse")
                    // TODO join: }
                // TODO join: )
            // TODO join: }
            // Inner routes share the app-level namespace, so "checknumber/add" must not collide
            // with any top-level route name.
            // TODO join: composable("checknumber/add") {
                // TODO join: CheckNumberAddContent(
                    // TODO join: onBack = { navController.popBackStack() }
                // TODO join: )
            // TODO join: }
            // Nested graph route "checknumber/details" has no argument; callers navigate to
            // "checknumber/details/{id}", which matches its start destination.
            navigation(
                startDestination = "checknumber/details/{numberId}",
                route = "checknumber/details"
            ) {
                // The id is URI-encoded by the caller, so ids containing "/" or spaces still match
                // this single path segment.
                // TODO join: composable(
                    // TODO join: route = "checknumber/details/{numberId}",
                    // TODO join: arguments = listOf(navArgument("numberId", NavArgumentSetup))
                // TODO join: ) {
                    // TODO join: NumberDetailsComposable(
                        // TODO join: onBack = { navController.popBackStack() },
                        // TODO join: onNumberClick = { numberId ->
                            // TODO join: NavigationUtil.navigate(
                                // TODO join: navController,
                                // TODO join: "checknumber_route/edit/${Uri.encode(numberId)}"
                            // TODO join: )
                        // TODO join: }
                    // TODO join: )(it, currentComposer, 0)
                // TODO join: }
                // TODO join: composable(
                    // TODO join: route = "checknumber_route/edit/{numberId}",
                    // TODO join: arguments = listOf(navArgument("numberId", NavArgumentSetup))
                // TODO join: ) {
                    // Saving or leaving the edit screen only pops one entry, returning to the
                    // details screen that opened it.
                    // TODO join: NumberDetailsContent {
                        // TODO join: navController.popBackStack()
                    // TODO join: }
                // TODO join: }
            }
            // TODO join: composable("checknumber/analyse") {
                // TODO join: CheckNumberAnalyseContent(
                    // TODO join: onBack = { navController.popBackStack() }
                // TODO join: )
            // TODO join: }
        }
        // These routes are plain strings; each must stay identical to the name used by whoever
        // navigates to it, or navigation throws at runtime.
        // TODO join: composable("past_route") { PastResultScreen() }
        // TODO join: composable("rensatix_route") { RensaTixScreen() }
        // TODO join: composable("lucky_number_route") { LuckyNumberScreen() }
        // TODO join: composable("settings_route") { SettingsScreen() }
        // TODO join: composable("privacypolicy_route") { PrivacyPolicyScreen() }
    }
}
