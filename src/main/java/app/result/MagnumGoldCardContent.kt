/*
 * Renders one card face: a gray band across the full width, its left half overlaid with the theme
 * outline colour, and the leading part of label near the left edge, vertically centred. Box draws
 * its children in order, so each later child paints over the earlier ones. Content extends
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class MagnumGoldCardContent(private val label: String) {

    @Composable
    fun ColumnScope.Content() {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Full-width background band
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .fillMaxHeight()
                    .background(Color.Gray)
            )

            // Left half tinted with the theme colour
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.outline)
            )

            // The text column fills the Box and centres its content vertically, and the start
            // padding keeps the text 6 dp off the left edge. A label of "123456" shows "123",
            // while a label of any other length, including empty, shows nothing.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
            ) {
                // First three digits of a six-digit number
                Text(
                    text = if (label.length == 6) label.substring(0, 3) else "",
                    modifier = Modifier.padding(start = 6.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
                )
            }
        }
    }
}
