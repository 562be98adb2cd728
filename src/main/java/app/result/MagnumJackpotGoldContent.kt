/*
 * Emits three siblings in order: a 110×40 dp card with a dark goldenrod border holding the title,
 * a 26 sp plus sign, then jackpotItem drawn in the same gold with the label. The caller's layout
 * decides how these three are arranged.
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
import theme.DarkGoldenrod

class MagnumJackpotGoldContent(
    private val label: String,
    private val title: String,
) {
    @Composable
    operator fun invoke() {
        Card(
            modifier = Modifier
                .width(110.dp)
                .height(40.dp),
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
            ),
            border = BorderStroke(width = 2.dp, color = DarkGoldenrod),
        ) {
            // The card's own content scope is handed in, so the title is centred within the card's
            // fixed bounds.
            MagnumJackpotGoldNumberContent(text = title)(this)
        }
        // Its 40 dp height matches the card, so the plus lines up beside it.
        Text(
            text = "+",
            modifier = Modifier.height(40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 26.sp,
            ),
        )
        jackpotItem(DarkGoldenrod, label)
    }
}
