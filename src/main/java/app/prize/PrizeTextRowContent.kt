/*
 * Adds two bodyMedium text rows from string resources to the caller's column, using the same row
 * layout as PrizeStructureMalaysia4DContent.
 */
package app.prize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import example.wtf4d.R

object PrizeTextRowContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Row {
            Text(
                text = stringResource(R.string.stanbetrm1),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // PrizeStructureMalaysia4DContent also shows this string resource, so editing it changes
        // both screens.
        Row {
            Text(
                text = stringResource(R.string.magnum_roll),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
