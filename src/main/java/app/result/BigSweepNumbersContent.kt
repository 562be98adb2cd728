/*
 * Each string in the list becomes its own centred Text, with 8 dp side padding and the large title
 * style set to 18 sp. The enclosing layout decides whether these entries stack or line up in a
 * row.
 */
package app.result

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class BigSweepNumbersContent(
    private val items: List<String>,
) {
    @Composable
    operator fun invoke() {
        // Entries appear in list order. An empty list adds nothing to the layout.
        items.forEach { item ->
            Text(
                text = item,
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                    ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 18.sp,
                ),
            )
        }
    }
}
