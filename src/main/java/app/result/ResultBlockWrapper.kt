/*
 * Passes the string list and a color stored as a Long to Sabah88Lotto6Item. The Long is turned
 * into a ULong for the Color constructor.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.Sabah88Lotto6Item

internal class ResultBlockWrapper(
    private val items: List<String>,
    private val color: Long
) {
    @Composable
    operator fun invoke() {
        Sabah88Lotto6Item(items, Color(color.toULong()))
    }
}
