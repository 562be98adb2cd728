/*
 * Shows the last five characters of a six-character string end-aligned over a layered bar. A green
 * full-width backdrop sits under a primary bar covering half the width, with a dark gray bar over
 * the first fifth. Like the first card, it must be called from a ColumnScope.
 */
package app.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content showing the last five digits, end-aligned over two partial bars.
@Composable
fun ColumnScope.MagnumJackpotSecondaryCard(
    digits: String,
) {
    Box(modifier = Modifier.fillMaxWidth().background(Color.Green)) {
        Box(
            modifier = Modifier.fillMaxWidth(0.5f).fillMaxHeight()
                .background(MaterialTheme.colorScheme.primary)
        )
        // Drawn after the primary bar, so it covers that bar's start: 0–20% gray, 20–50% primary,
        // 50–100% green.
        Box(modifier = Modifier.fillMaxWidth(0.2f).fillMaxHeight().background(Color.DarkGray))
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            val lastFive: String
            if (digits.length == 6) {
                // Drops the first character, e.g. "123456" shows "23456"; any length other than
                // six shows an empty Text.
                lastFive = digits.substring(1, 6)
            } else {
                lastFive = ""
            }
            Text(
                text = lastFive,
                modifier = Modifier.padding(end = 6.dp),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
            )
        }
    }
}
