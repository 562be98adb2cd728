package app.screens

import androidx.compose.runtime.Composable
import example.wtf4d.ui.settings.SettingsRoute

/** The settings destination of MainNavHost. */
@Composable
fun SettingsScreen() {
    // SettingsRoute gets no arguments and no callbacks from this caller.
    SettingsRoute()
}
