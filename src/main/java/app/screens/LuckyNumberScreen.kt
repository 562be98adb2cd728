package app.screens

import androidx.compose.runtime.Composable
import example.wtf4d.ui.lucky.LuckyNumberRoute

/** The lucky-number destination of MainNavHost. */
@Composable
fun LuckyNumberScreen() {
    // No callbacks: LuckyNumberRoute is shown with no arguments from here.
    LuckyNumberRoute()
}
