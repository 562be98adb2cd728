/*
 * Returns column content that stacks three full-height bars and a two-digit label inside one
 * transparent Box. Box children align to the top-left and each later child paints over the earlier
 * ones, so the bars read white from 0 to 30%, primary colour from 30 to 70% and white from 70 to
 * 100% of the width. The label sits at the left edge, above all bars.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal fun MagnumGoldJackpotLeftContent(
    code: String
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {

        // Overlapping bars: the narrower ones are drawn over the wider ones
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(1f)
                .background(Color.White)
        )
        // Covers the left 70% of the full white bar; the next white bar then covers its left 30%.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.7f)
                .background(MaterialTheme.colorScheme.primary)
        )

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.3f)
                .background(Color.White)
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Third and fourth digits of a six-digit code
            val middleDigits =
                if (code.length == 6) code.substring(2, 4) else ""

            // For "123456" this shows "34"; for "12345" or "1234567" the length check yields an
            // empty string, so substring never goes out of range.
            Text(
                text = middleDigits,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp),
            )
        }
    }
}
