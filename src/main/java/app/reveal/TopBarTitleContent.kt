/*
 * Composable content that draws the given icon tinted with the theme's onSurface color, using
 * title as the icon's content description; the title text itself is not shown.
 */
package app.reveal

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

class TopBarTitleContent(
    private val icon: ImageVector,
    private val title: String,
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onSurface = MaterialTheme.colorScheme.onSurface
        Icon(icon, title, tint = onSurface)
    }
}
