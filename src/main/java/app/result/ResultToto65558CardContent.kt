/*
 * Fills a card's column with a clickable title, then the numbers laid out by ResultNumberRow
 * inside a centred FlowRow that wraps onto new lines when space runs out, with 8 dp spacers above
 * and below the numbers.
 */
package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import app.result.ResultNumberRow

internal class ResultToto65558CardContent(
    val titleRes: Int,
    val containerColor: Color,
    val contentColor: Color,
    val onClick: () -> Unit,
    val numbers: List<String>,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        cardScope.apply {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ResultComponents.cardTitle(
                    title = titleRes,
                    color = containerColor,
                    contentColor = contentColor,
                    onClick = onClick,
                )
                Spacer(Modifier.height(8.dp))
                // The 6 dp spacing applies both between items on one line and between wrapped
                // lines.
                FlowRow(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    mainAxisAlignment = MainAxisAlignment.Center,
                    mainAxisSpacing = 6.dp,
                    crossAxisSpacing = 6.dp,
                ) {
                    // containerColor.value holds the Compose colour's packed ULong bits; toLong
                    // reinterprets those bits as a signed Long, which is the form ResultNumberRow
                    // takes for its colour argument.
                    ResultNumberRow(
                        numbers = numbers,
                        color = containerColor.value.toLong(),
                    )
                }
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
