/*
 * Builds the app scaffold through k8_2.a with a transparent background, a content color from the
 * theme's color scheme, and zero window insets. The snackbar slot is filled by
 * NavigationBarContent. The body slot is filled by NavRailScaffoldContent, which receives state,
 * changedFlags, scope and networkErrorState. Each slot lambda is passed through w0.b_2.b under a
 * fixed key equal to its own trace id.
 */
package app.main

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.g1_2
import androidx.compose.material3.k8_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class MainAppContent(
    val drawerState: SnackbarHostState,
    val state: MainAppState,
    val changedFlags: Int,
    val scope: CoroutineScope,
    networkErrorState: State<Boolean>
) : Function2<Composer, Int, Unit> {
    /**
     * Stored as a plain property and passed on to NavRailScaffoldContent, where its value drives
     * the offline snackbar.
     */
    val networkErrorState: State<Boolean> = networkErrorState

    override fun invoke(composer: Composer, flags: Int) {
        // The body is skipped only when flags masked with 0xb equal 2 and the composer is
        // skipping: flags 2 can skip, while flags 3 (bit 0 set) or 10 (bit 3 set) recompose.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1575946542, flags, -1,
                    "example.wtf4d.ui.main.MainApp.<anonymous>.<anonymous> (MainApp.kt:131)"
                )
            }
            // The scaffold's modifier carries SemanticsEnabler's semantics block for the whole
            // scaffold.
            val modifier = a1.a_2.u(Modifier, false, SemanticsEnabler)
            val backgroundColor = Color.Transparent
            if (isTraceInProgress()) {
                traceEventStart(
                    -561618718, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)"
                )
            }
            val colorScheme = composer.consume(g1_2.a_5) as ColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Taken from the color scheme read just above, so it follows the current MaterialTheme
            // colors.
            val contentColor = colorScheme.f()
            // The scaffold gets no insets of its own; NavRailScaffoldContent applies horizontal
            // window insets to its row itself.
            val contentWindowInsets = WindowInsets(0, 0)
            val barContent = w0.b_2.b(composer, -411348456, NavigationBarContent(drawerState))
            // The snackbar host slot gets NavigationBarContent with drawerState (the snackbar
            // host state), and the body slot gets NavRailScaffoldContent.
            k8_2.a(
                modifier, null, null, barContent, null, 0, backgroundColor, contentColor, contentWindowInsets,
                w0.b_2.b(composer, 353766561, NavRailScaffoldContent(state, changedFlags, scope, networkErrorState)),
                composer, 806882304, 54
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
