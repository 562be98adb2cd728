/*
 * Draws the first four items as jackpotItem entries in the given color, then a 20 dp wide plus
 * sign, then the fifth item.
 */
package app.result

import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class Sabah88Lotto5ItemContent(
    private val items: List<String>,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        items.take(4).forEach { item ->
            jackpotItem(color, item)
        }
        Text(
            text = "+",
            modifier = Modifier.width(20.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 26.sp,
            ),
        )
        // This needs at least five items: with four or fewer, items[4] throws
        // IndexOutOfBoundsException. A sixth or later item is never drawn.
        jackpotItem(color, items[4])
    }
}
