package app.component

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.reveal.AppTopBar

/**
 * app.reveal.AppTopBar under the file name the compiled shell calls it by, in its compiled form:
 * the composer, the changed flags and the default mask (bit n: parameter n left out) follow the
 * bar's own parameters.
 */
object AppTopAppBarKt {
    @Suppress("UNCHECKED_CAST")
    fun AppTopAppBar(
        titleRes: Int,
        navIcon: ImageVector?,
        navTitle: String?,
        actionIcon: ImageVector?,
        actionTitle: String,
        modifier: Modifier?,
        colors: TopAppBarColors?,
        onNavigationClick: (() -> Unit)?,
        onActionClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Default mask bit n matches parameter n, counting from titleRes as 0. For example, 32 is
        // bit 5 (modifier) and 256 is bit 8 (onActionClick). A non-null value is required for
        // every parameter whose bit is clear.
        val bar: @Composable () -> Unit = {
            AppTopBar(
                titleRes = titleRes,
                navIcon = navIcon,
                navTitle = navTitle,
                actionIcon = actionIcon,
                actionTitle = actionTitle,
                modifier = if (default and 32 != 0) Modifier else modifier!!,
                colors = if (default and 64 != 0) androidx.compose.material3.TopAppBarDefaults.centerAlignedTopAppBarColors() else colors!!,
                onNavigationClick = if (default and 128 != 0) ({}) else onNavigationClick!!,
                onActionClick = if (default and 256 != 0) ({}) else onActionClick!!,
            )
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
