/*
 * Each list string is drawn as a separate centred Text, with 8 dp horizontal padding and the large
 * title style set to 18 sp. How the texts are arranged depends on the layout the caller puts them
 * in.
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

class BigSweepSecondaryContent(
    private val items: List<String>,
) {
    @Composable
    operator fun invoke() {
        // List order is kept. An empty list emits no Text at all.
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
