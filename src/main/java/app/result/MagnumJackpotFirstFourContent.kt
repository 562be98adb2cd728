/*
 * Draws a full-width row with the first four characters of a six-character code over a two-tone
 * background. A Box stacks its children in order, so the gray layer is drawn first, the
 * surface-colored layer paints over part of it, and the text column is drawn last, on top.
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

/**
 * Declared on ColumnScope, so it can only be called inside a Column, though the body uses no
 * Column-only modifier.
 */
@Composable
fun ColumnScope.MagnumJackpotFirstFourContent(code: String) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(1f).fillMaxHeight().background(Color.Gray)
        )
        // Covers 65% of the width from the start side, so on a 200dp row it spans 130dp and leaves
        // 70dp of gray visible.
        Box(
            modifier = Modifier.fillMaxWidth(0.65f).fillMaxHeight().background(MaterialTheme.colorScheme.surfaceContainerHigh)
        )
        // For code "123456" the text reads "1234", while a five- or seven-character code gives an
        // empty string.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Only a six-character code is shown, as its first four characters
            Text(
                text = if (code.length == 6) code.substring(0, 4) else "",
                modifier = Modifier.padding(start = 6.dp),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 26.sp
                )
            )
        }
    }
}
