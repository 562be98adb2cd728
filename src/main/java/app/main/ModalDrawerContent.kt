/*
 * Hosts the drawer sheet. DrawerSheetContent is built from the same changedFlags, state and
 * drawerTitle, passed through w0.b_2.b under key -2134500239, and handed to c7_2.b. The body is
 * skipped only when flags masked with 0xb equal 2 and the composer is skipping.
 */
package app.main

import androidx.compose.material3.c7_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ModalDrawerContent(
    val changedFlags: Int,
    val state: MainAppState,
    val drawerTitle: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    591534541, flags, -1,
                    "example.wtf4d.ui.main.MainApp.<anonymous>.<anonymous> (MainApp.kt:105)"
                )
            }
            c7_2.b(
                0.0f, 1572864, 63, 0L, 0L, null, composer, null, null,
                w0.b_2.b(composer, -2134500239, DrawerSheetContent(changedFlags, state, drawerTitle))
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
