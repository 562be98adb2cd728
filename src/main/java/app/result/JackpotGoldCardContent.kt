/*
 * Draws a card body from three layers stacked in a Box: a gray strip across the full width, a
 * strip in the theme's inverseOnSurface color over 80% of the width, and a text row centered on
 * top. Because invoke is an extension on ColumnScope, it can only be called from inside a Column.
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

internal class JackpotGoldCardContent(private val text: String) {

    @Composable
    operator fun ColumnScope.invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // Background layers behind the number
            Box(modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight().background(Color.Gray))
            // Drawn after the gray layer, so it covers the left 80% of it and leaves a gray edge
            // on the right.
            Box(
                modifier = Modifier.fillMaxWidth(0.8f).fillMaxHeight()
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center
            ) {
                // Only a text of exactly six characters is shown, cut to its first five. For
                // example, "123456" shows "12345", while "1234" or "1234567" shows nothing.
                val targetString = if (text.length == 6) {
                    text.substring(0, 5)
                } else ""

                Text(
                    text = targetString,
                    modifier = Modifier.padding(start = 6.dp),
                    style = MaterialTheme.typography.headlineSmall,
                    fontSize = 26.sp,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
