/*
 * Holds ResultCard's arguments so the card can be built now and drawn later by invoking the
 * object. Every field is passed through unchanged.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import example.sabah.ui.result.ResultCard

/**
 * color and backgroundColor are Long values and are handed on as given.
 */
class ResultCardContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val color: Long,
    private val backgroundColor: Long,
    private val items: List<String>,
    private val title: String,
) {
    @Composable
    operator fun invoke() {
        ResultCard(
            onClick = onClick,
            modifier = modifier,
            color = color,
            backgroundColor = backgroundColor,
            items = items,
            title = title
        )
    }
}
