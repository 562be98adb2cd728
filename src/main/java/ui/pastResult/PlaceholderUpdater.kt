package ui.pastResult

import androidx.compose.runtime.Composable

/**
 * Composable lambda that only draws the footer.
 */
internal class PlaceholderUpdater : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Footer()
    }
}
