/*
 * Shows one input string across three identical cards with orText calls between them, using no
 * wrapping layout, so the caller's own container arranges them. Each card is 110 by 40 dp with an
 * 8 dp corner radius, a 2 dp AccentColor border and the surfaceContainerHigh color. Only the inner
 * content differs: MagnumJackpotGoldContent goes in the first card, then the Left and Right
 * content objects, and all three get the same input.
 */
package app.result

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AccentColor

internal class JackpotGoldContent(private val input: String) {
    @Composable
    operator fun invoke() {
        Card(
            modifier = Modifier
                .width(110.dp)
                .height(40.dp),
            shape = RoundedCornerShape(size = 8.dp),
            elevation = CardDefaults.cardElevation(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            border = BorderStroke(width = 2.dp, color = AccentColor),
            content = {
                MagnumJackpotGoldCardContent(jackpotResult = input)
            }
        )
        // orText runs only between cards, twice in all, and never before the first card or after
        // the last.
        orText()
        // The Left and Right content objects are invoked with this, the ColumnScope receiver of
        // Card's content lambda, so they lay out inside the card.
        Card(
            modifier = Modifier
                .width(110.dp)
                .height(40.dp),
            shape = RoundedCornerShape(size = 8.dp),
            elevation = CardDefaults.cardElevation(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            border = BorderStroke(width = 2.dp, color = AccentColor),
            content = {
                MagnumGoldJackpotLeftContent(code = input)(this)
            }
        )
        orText()
        Card(
            modifier = Modifier
                .width(110.dp)
                .height(40.dp),
            shape = RoundedCornerShape(size = 8.dp),
            elevation = CardDefaults.cardElevation(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            border = BorderStroke(width = 2.dp, color = AccentColor),
            content = {
                MagnumGoldJackpotRightContent(code = input)(this)
            }
        )
    }
}
