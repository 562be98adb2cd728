/*
 * Composes the activity content inside AppTheme, passing it the dark-theme flag and forwarding the
 * activity and state unchanged.
 */
package example.wtf4d.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import theme.AppTheme

@Composable
fun ThemedActivityContent(darkTheme: Boolean, activity: MainActivity, uiState: MutableState<UiState>) {
    AppTheme(darkTheme = darkTheme) {
        ActivityContent(
            activity,
            uiState = uiState
        )
    }
}
