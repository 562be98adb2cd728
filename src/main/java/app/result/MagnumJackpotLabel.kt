/*
 * Draws a jackpot label as two identical bordered 110 by 40 dp cards, both showing the subtitle,
 * with a ResultComponents gap between them, followed by a plus sign and a ResultComponents label
 * built from the border colour and the title. The composable is exposed through invoke, so an
 * instance is called like a function. It emits its children without a layout container of its own,
 * so the caller's Row or Column decides how they line up.
 */
package app.result

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.JackpotBorderColor

internal class MagnumJackpotLabel(
    val title: String,
    val subtitle: String,
) {
    @Composable
    operator fun invoke() {
        Card(
            modifier = Modifier.width(110.dp).height(40.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(2.dp, JackpotBorderColor)
        ) {
            Text(text = subtitle)
        }

        ResultComponents.jackpotGap()

        Card(
            modifier = Modifier.width(110.dp).height(40.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(2.dp, JackpotBorderColor)
        ) {
            Text(text = subtitle)
        }

        // The 40 dp height matches the cards, so the plus sign lines up with them when placed in a
        // row.
        Text(
            text = "+",
            modifier = Modifier.height(40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall.copy(fontSize = 26.sp)
        )

        ResultComponents.jackpotLabel(JackpotBorderColor, title)
    }
}
