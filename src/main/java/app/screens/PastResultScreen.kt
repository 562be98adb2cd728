package app.screens

import androidx.compose.runtime.Composable
import ui.pastResult.PastResultRoute

/** The past-results destination of MainNavHost. */
@Composable
fun PastResultScreen() {
    // PastResultRoute takes no arguments here, and nothing flows back.
    PastResultRoute()
}
