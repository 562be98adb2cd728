/*
 * Fills the scaffold's snackbar host slot by passing barState and a modifier from k9_2.E to
 * w9_2.b. As in the other slot lambdas, the body is skipped only when flags masked with 0xb equal
 * 2 and the composer is skipping.
 */
package app.main

import androidx.compose.material3.w9_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.k9_2

/**
 * The scaffold's snackbar host slot: barState is the SnackbarHostState that MainAppContent
 * receives as drawerState.
 */
class NavigationBarContent(val barState: SnackbarHostState) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -411348456, flags, -1,
                    "example.wtf4d.ui.main.MainApp.<anonymous>.<anonymous>.<anonymous> (MainApp.kt:140)"
                )
            }
            // The fixed flags 6 and 4 are passed, and none of the caller's flag bits are
            // forwarded.
            w9_2.b(barState, k9_2.E(Modifier), null, composer, 6, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
