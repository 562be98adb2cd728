/*
 * Lays out a column with centered children: a clickable title from the toto_star string resource
 * in the given colors, then the items in a jackpot7Row. The row has 8 dp gaps above and below it.
 * Since invoke extends ColumnScope, it is called within a Column.
 */
package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import example.wtf4d.R

internal class TotoStarCardContent(
    private val color: Long,
    private val contentColor: Long,
    private val onClick: () -> Unit,
    private val items: List<String>
) {

    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            cardTitle(
                R.string.toto_star,
                color = color,
                contentColor = contentColor,
                onClick = onClick
            )
            Spacer(modifier = Modifier.height(8.dp))
            jackpot7Row(items, color)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
