/*
 * Draws a jackpot gold card inside a column: a gray backdrop, a surface-colored strip over its
 * left 35%, and a vertically centered label cut from the jackpot result string.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.MagnumJackpotGoldCardContent(jackpotResult: String) {
    // Box stacks its children in order, so the gray layer is drawn first, the strip over it and
    // the text last, on top.
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight().background(Color.Gray))
        // Highlighted strip over the left part of the card
        Box(modifier = Modifier.fillMaxWidth(0.35f).fillMaxHeight().background(MaterialTheme.colorScheme.surface))
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 6.dp),
                text = when {
                    // Only a result of exactly six characters shows a label, namely its first two:
                    // "123456" gives "12", while "12345" or "" gives blank text, so substring
                    // never runs out of range.
                    jackpotResult.length == 6 -> jackpotResult.substring(0, 2)
                    else -> ""
                },
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp)
            )
        }
    }
}
