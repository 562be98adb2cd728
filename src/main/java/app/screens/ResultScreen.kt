package app.screens

import androidx.compose.runtime.Composable
import example.sabah.ui.result.ResultRoute

/** The results destination of MainNavHost: one tab per game shown in the settings. */
@Composable
fun ResultScreen() {
    // ResultRoute gets no arguments, so which tabs appear is not decided here.
    ResultRoute()
}
