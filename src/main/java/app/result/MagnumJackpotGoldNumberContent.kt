/*
 * Places one string, in the large title style at 26 sp, in the centre of the space it is given,
 * both across and down.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

class MagnumJackpotGoldNumberContent(
    private val text: String,
) {
    // scope is the content scope of the enclosing Card
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // fillMaxSize makes the Column take the whole area. Center arrangement and
        // CenterHorizontally alignment then put the text in the middle rather than the top-left
        // corner.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // textAlign only takes effect if the text wraps onto several lines.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 26.sp,
                ),
            )
        }
    }
}
