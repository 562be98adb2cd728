package app.result

import androidx.compose.runtime.Composable

/**
 * Holds the arguments for one dateDrawNoRow call so that call can be run again later.
 */
internal class ResultTextsContent(
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val title: String,
    private val subtitle: String,
) {

    /**
     * OR-ing 1 sets the lowest bit of changedFlags and keeps every other bit unchanged.
     */
    @Composable
    fun Content() {
        // Re-runs the row with the forced-recompose bit set
        ResultComponents.dateDrawNoRow(changedFlags or 1, extraFlags, title, subtitle)
    }
}
