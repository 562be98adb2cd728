/*
 * Shows one bet line, read from a string resource in bodyLarge style, inside a Row; as an invoke
 * extension on ColumnScope it needs a ColumnScope receiver.
 */
package app.prize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import example.wtf4d.R

object PrizeMalaysia4dContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Row {
            Text(stringResource(R.string.stanbetrm1),
                style = MaterialTheme.typography.bodyLarge)
        }
    }

}
