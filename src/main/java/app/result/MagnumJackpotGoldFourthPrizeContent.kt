/*
 * Shows one prize label twice, once in a gold badge card and once in a jackpot badge card, with
 * ResultComponents.orText() between them. Both cards share the same 110 by 40dp size, 8dp corners,
 * surface color and 2dp border, and differ only in the badge drawn inside.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.BorderColor

/**
 * No layout wraps the three emitted children, so whichever layout calls this function places them.
 */
@Composable
fun MagnumJackpotGoldFourthPrizeContent(label: String) {
    Card(
        modifier = Modifier.width(110.dp).height(40.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(2.dp, BorderColor)
    ) {
        ResultComponents.goldPrizeBadge(label)
    }
    ResultComponents.orText()
    Card(
        modifier = Modifier.width(110.dp).height(40.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(2.dp, BorderColor)
    ) {
        ResultComponents.jackpotPrizeBadge(label)
    }
}
