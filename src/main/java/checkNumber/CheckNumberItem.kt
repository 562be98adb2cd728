/*
 * Lays out one list row for a number: the number, an optional description and a short date.
 * CheckNumberItem turns a millisecond timestamp string into "dd/MM/yy" text and passes it to
 * CheckNumberContent for layout. The modifier given to CheckNumberItem sets the outer row. The
 * number and description column always gets the default modifier.
 */
package checkNumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun CheckNumberContent(
    modifier: Modifier = Modifier,
    number: String,
    description: String,
    date: String = ""
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives this column the width left after the date text is measured. A long
            // number or description is then cut with an ellipsis and does not push the date off
            // the row.
            Column(
                modifier = modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = number,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // When there is no description, the number stands alone, centred vertically in the
                // column.
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier.alpha(0.78f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The date is laid out even when empty, so an empty string takes up no visible space.
            Text(
                text = date,
                modifier = Modifier.alpha(0.56f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}

/**
 * @param spacing vertical padding around the content, in dp
 * @param date timestamp in milliseconds, as text
 */
@Composable
fun CheckNumberItem(
    spacing: Float = 2f,
    modifier: Modifier = Modifier,
    number: String,
    description: String,
    date: String = ""
) {
    val locale = Locale.getDefault()
    // The format uses the default locale and time zone. With a UTC zone, "0" becomes "01/01/70".
    val formatter = SimpleDateFormat("dd/MM/yy", locale)
    // date should hold a whole number of milliseconds; an empty or non-numeric string, including
    // the default "", shows no date.
    val dateFormatted = date.toLongOrNull()?.let { formatter.format(it) } ?: ""

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row takes all remaining width through its weight and adds the vertical
        // spacing. With the default of 2, that is 2 dp above and 2 dp below.
        Row(
            modifier = Modifier.weight(1f).padding(vertical = spacing.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CheckNumberContent(
                number = number,
                description = description,
                date = dateFormatted,
            )
        }
    }
}
