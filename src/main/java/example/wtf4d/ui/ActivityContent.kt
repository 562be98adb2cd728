/*
 * Reads the next draw date from a successful UI state and hands it to MainApp, together with the
 * window size class and the activity's settings.
 */
package example.wtf4d.ui

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.main.MainApp

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ActivityContent(activity: MainActivity, uiState: MutableState<UiState>) {
    val monitor = activity.settings
    // Throws ClassCastException while the state is still Loading, so this may only be composed
    // after the state has become Success.
    val successState = uiState.value as UiState.Success
    val date = successState.userData.nextDrawDate
    MainApp(
        windowSizeClass = calculateWindowSizeClass(activity),
        networkMonitor = monitor,
        route = date, appState = null, parentComposer = currentComposer, changed = 0, default = 8
    )
}
