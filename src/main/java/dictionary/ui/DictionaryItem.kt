/*
 * Renders one dictionary row, with the names on the left and a bold number on the right, all
 * centred vertically. DictionaryItem lays out the row and passes the names to NumberContent, which
 * stacks the English name over the Chinese name.
 */
package dictionary.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun DictionaryItem(englishName: String, chineseName: String, number: String, modifier: Modifier = Modifier, spacing: Float = 2f) {
    Row(
        modifier = modifier,
        // 设置垂直对齐
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The weight makes this block take all the width the number leaves free. spacing becomes
        // dp padding, so the default 2f adds 2.dp above and below.
        Row(
            modifier = Modifier
                .weight(1f) // 此Row占满可用空间
                .padding(vertical = spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { NumberContent(chineseName, englishName) }

        Text(
            text = number,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
fun NumberContent(chineseName: String, englishName: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
    ) {
        // The English name gets 4.dp vertical padding only when a Chinese name follows. With an
        // empty chineseName it gets none and stands alone.
        Text(
            text = englishName,
            modifier = Modifier.padding(vertical = if (chineseName.isEmpty()) 0.dp else 4.dp),
            style = MaterialTheme.typography.titleMedium
        )
        if (chineseName.isNotEmpty())
            Text(text = chineseName, style = MaterialTheme.typography.titleMedium)
    }
}
