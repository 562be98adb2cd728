package app.reveal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The look of a bar in the search-bar style: theme colours and Material's search bar elevation. */
object SearchBarStyle {
    /**
     * Composable because it reads the theme of the calling composition.
     */
    @Composable
    fun colors(): ColorScheme = MaterialTheme.colorScheme

    /**
     * Read from SearchBarDefaults, so it follows Material's value.
     */
    val TonalElevation: Dp = androidx.compose.material3.SearchBarDefaults.TonalElevation
}
