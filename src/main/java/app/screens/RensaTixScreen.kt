package app.screens

import androidx.compose.runtime.Composable
import example.wtf4d.ui.rensaTix.RensaTixRoute

/** The draw-history destination of MainNavHost. */
@Composable
fun RensaTixScreen() {
    // RensaTixRoute is called with no arguments, and no callbacks are passed.
    RensaTixRoute()
}
