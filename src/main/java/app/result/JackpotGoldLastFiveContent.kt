/*
 * Draws a result number over a white strip that is partly covered by two coloured bands, with the
 * number centred on top. The three children of the outer Box are stacked in order, so each later
 * one paints over the earlier ones. The white background shows on the right half, primaryContainer
 * shows from 20% to 50% of the width, and black covers the leftmost 20%.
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

class JackpotGoldLastFiveContent(
    private val resultNumber: String,
) {

    @Composable
    operator fun
            ColumnScope.invoke() {
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            Box(
                Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.primaryContainer)
            )
            // This box is drawn after the half-width box and over it, so the primaryContainer band
            // is visible only between 20% and 50% of the width.
            Box(
                Modifier
                    .fillMaxWidth(0.2f)
                    .fillMaxHeight()
                    .background(Color.Black)
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    resultNumber.let {
                        // Only a 6-character value is shown, and it loses its first character, so
                        // "123456" displays as "23456". Any other length shows empty text.
                        if (it.length == 6) it.substring(1, 6) else ""
                    },
                    modifier = Modifier.padding(end = 6.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
                )
            }
        }
    }
}
