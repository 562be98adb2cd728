package ui.pastResult

import androidx.compose.runtime.Composable

/**
 * Composable function object that just renders Footer.
 */
internal class FooterContent : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Footer()
    }
}
