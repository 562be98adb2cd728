/*
 * Shows one label twice in two matching 110 by 40 dp cards with a 2 dp gold border, the first
 * through MagnumJackpotFirstFourContent and the second through JackpotGoldLastFourContent, with
 * orText() composed between them.
 */
package app.result

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import app.theme.Gold

@Composable
fun JackpotGoldFifthPrizeContent(label: String) {
    val gold = Gold
    // Both cards repeat the same size, shape, elevation, colours and border, so a style change
    // must be made in both.
    Card(modifier = Modifier.width(110.dp).height(40.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(2.dp, gold)
    ) {
        MagnumJackpotFirstFourContent(code = label)
    }
    orText()
    Card(modifier = Modifier.width(110.dp).height(40.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(2.dp, gold)
    ) {
        // JackpotGoldLastFourContent returns a function, which is called here with the card's
        // ColumnScope, the current composer and 0.
        JackpotGoldLastFourContent(number = label)(this, currentComposer, 0)
    }
}
