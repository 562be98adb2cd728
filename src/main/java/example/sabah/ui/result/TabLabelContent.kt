package example.sabah.ui.result

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TabLabelContent(
    labelRes: Int,
) {
    // labelRes is a string resource id, so it must be a valid resource and not a position in the
    // tab row.
    Text(
        text = stringResource(labelRes),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
    )
}
