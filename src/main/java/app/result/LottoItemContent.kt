/*
 * Emits five numbered items, then a "+" sign, then a sixth item, all in one color, into whatever
 * layout calls it.
 */
package app.result

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class LottoItemContent(private val items: List<String>, private val color: Color) {

    @Composable
    operator fun invoke() {
        items.take(5).forEach { jackpotItem(color, it) }
        Text(
            text = "+",
            modifier = Modifier.size(20.dp),
            style = MaterialTheme.typography.headlineSmall,
            fontSize = 26.sp,
            textAlign = TextAlign.Center
        )
        // Requires at least six items, and an item at index 5 is always read. Entries after the
        // sixth are never shown.
        jackpotItem(color, items[5])
    }
}
