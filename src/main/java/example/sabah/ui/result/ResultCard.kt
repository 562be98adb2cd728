package example.sabah.ui.result

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.ResultNumberRow
import app.result.ResultToto65558CardContent

/**
 * A result card that ResultCardContent draws: a plain title over the numbers, in the packed
 * colours it holds, on a background of backgroundColor. A tap runs onClick.
 */
@Composable
fun ResultCard(onClick: () -> Unit, modifier: Modifier, color: Long, backgroundColor: Long, items: List<String>, title: String) {
    // Both colours arrive as Color's packed 64-bit value; toULong gives back the same bits, so
    // Color(value.toULong()) rebuilds that colour.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color(backgroundColor.toULong())),
    ) {
        // The column fills the card's width so the title and the number row centre across the
        // whole card, inside 8dp of padding.
        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = title, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
            // The row takes the packed value as it is, not a Color.
            ResultNumberRow(numbers = items, color = color)
        }
    }
}

/** The header card of a result screen that ResultHeaderContent draws: a titled card of numbers. */
@Composable
fun SabahResultScreenHeader(titleRes: Int, containerColor: Color, contentColor: Color, modifier: Modifier, items: List<String>, onClick: () -> Unit) {
    Card(modifier = modifier) {
        // The content lambda is built and then called at once with the card's ColumnScope.
        ResultToto65558CardContent(titleRes, containerColor, contentColor, onClick, items)(this)
    }
}
