/*
 * Renders each string in items as its own centered Text with 8 dp horizontal padding and
 * titleLarge typography resized to 18 sp, in list order, leaving the layout to whatever composable
 * calls invoke.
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

internal class BigSweepListContent(private val items: List<String>) {
    @Composable
    operator fun invoke() {
        // An empty items list emits no Text at all.
        items.map { input ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                text = input,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 18.sp)
            )
        }
    }
}
