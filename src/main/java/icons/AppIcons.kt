package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app bar and of empty pages. */
object AppIcons {
    /** Opens the navigation drawer. */
    val Menu: ImageVector = Icons.Filled.Menu

    /** The check-number page's app-bar action: opens its help dialog. */
    val CheckNumberAction: ImageVector = Icons.AutoMirrored.Outlined.HelpOutline

    /** Shown on a page that has no result to show. */
    val EmptyResult: ImageVector = Icons.Outlined.SearchOff
}

/** The empty-result icon, AppIcons.EmptyResult, under the name some files import. */
val EmptyResultIcon: ImageVector get() = AppIcons.EmptyResult
