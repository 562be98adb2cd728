/*
 * Returns column content that overlays two full-height bars and a two-digit label inside one
 * transparent Box. Both bars start at the left edge, and the later-drawn white bar, at 65% width,
 * paints over the whole 50% primary bar beneath it. The label is centred across the full width,
 * and its 6 dp end padding widens it on the right, nudging the digits left of centre.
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

internal fun MagnumGoldJackpotRightContent(code: String): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {


        // Overlapping bars: the narrower one is drawn under the wider one
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.5f)
                .background(
                    color = MaterialTheme.colorScheme.primary,
                )
        )
        // Ends at 65% of the width; to its right the Box stays transparent.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.65f)
                .background(Color.White)
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fifth and sixth digits of a six-digit code
            val lastDigits = if (code.length == 6) code.substring(4, 6) else ""

            // For "123456" this shows "56"; any code not exactly six characters long shows an
            // empty string, keeping substring(4, 6) in range.
            Text(
                text = lastDigits,
                modifier = Modifier
                    .padding(end = 6.dp),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
            )
        }
    }
}
