/*
 * Renders one card face with a blue background across the full width and the trailing part of
 * label near the right edge, vertically centred. The left half ends up gray, because the gray box
 * is drawn after, and over, the outline-coloured box of the same size. Content extends
 * ColumnScope, so it can only be called inside a Column.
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

internal class MagnumResultCardContent(private val label: String) {

    @Composable
    fun ColumnScope.Content() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Blue),
        ) {
            // Left half tinted with the theme colour
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.outline)
            )

            // Left half painted over with the band colour
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .background(Color.Gray)
            )

            // End alignment, end text alignment and a 6 dp end padding together pin the text to
            // the right edge. A label of "123456" shows "456". Any other length, including empty,
            // shows nothing, so substring never runs on a short string.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                // Last three digits of a six-digit number
                Text(
                    text = if (label.length == 6) label.substring(3, 6) else "",
                    modifier = Modifier.padding(end = 6.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
                )
            }
        }
    }
}
