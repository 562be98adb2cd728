package app.screens

import androidx.compose.runtime.Composable
import app.prize.PrizeRoute

/** The prize destination of MainNavHost: prize structure and calculator tabs. */
@Composable
fun PrizeScreen() {
    // PrizeRoute is called with no arguments and returns nothing here.
    PrizeRoute()
}
