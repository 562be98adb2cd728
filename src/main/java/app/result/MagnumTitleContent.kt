/*
 * Centres one text, in displaySmall style at 26 sp, both vertically and horizontally inside a
 * column that fills the space it is given.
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

internal class MagnumTitleContent(
    val text: String,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // No ColumnScope member is called, so the apply block only nests the column; fillMaxSize
        // lets the inner column take the whole card area, which gives the vertical centring room
        // to act.
        cardScope.apply {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.displaySmall.copy(fontSize = 26.sp),
                )
            }
        }
    }
}
