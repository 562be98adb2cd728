package example.wtf4d.ui

import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.main.MainApp

@Composable
fun ActivityContent(activity: MainActivity, uiState: MutableState<UiState>) {
    val monitor = activity.networkMonitor
    // The cast throws ClassCastException while the state is Loading, so this must only run once
    // uiState holds Success.
    val usersDate = uiState.value as UiState.Success
    val date = usersDate.userData.nextDrawDate
    MainApp(
        windowSize = calculateWindowSizeClass(activity),
        networkMonitor = monitor,
        nextDrawDate = date
    )
}
