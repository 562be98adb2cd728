/*
 * Wraps Sabah88Lotto5Item, passing on the items and giving the theme as its color, so the item can
 * be drawn later by invoking this object.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.Sabah88Lotto5Item

class SabahResultItemContent(
    private val items: List<String>,
    private val theme: Color,
) {
    @Composable
    operator fun invoke() {
        Sabah88Lotto5Item(items = items, color = theme)
    }
}
