/*
 * Draws a row as three layers stacked in a Box, with the first five characters of a six-character
 * string start-aligned on top. A full-width dark gray backdrop sits under a primary-colored bar
 * that covers 80% of the width. The function extends ColumnScope, so it can only be called inside
 * a Column.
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

// Card content showing the first five digits over a partially filled bar.
@Composable
fun ColumnScope.MagnumJackpotCardContent(
    digits: String,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Later Box children draw over earlier ones, so this gray layer is the backdrop and the
        // 0.8 bar above leaves only the last fifth gray.
        Box(modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight().background(Color.DarkGray))
        Box(
            modifier = Modifier.fillMaxWidth(0.8f).fillMaxHeight()
                .background(MaterialTheme.colorScheme.primary)
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
        ) {
            val firstFive: String
            // Only exactly six characters produce text, e.g. "123456" shows "12345"; any other
            // length, including empty, shows an empty Text, so substring never sees a short
            // string.
            if (digits.length == 6) {
                firstFive = digits.substring(0, 5)
            } else {
                firstFive = ""
            }
            Text(
                text = firstFive,
                modifier = Modifier.padding(start = 6.dp),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
            )
        }
    }
}
