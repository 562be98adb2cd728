/*
 * Adds three rows to the caller's column, each showing one string resource in the bodyMedium style
 * and in a fixed order.
 */
package app.prize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import example.wtf4d.R

object PrizeStructureMalaysia4DContent {
    @Composable
    operator fun ColumnScope.invoke() {
        // Each Text gets its own Row, so the three strings stack vertically in the enclosing
        // column rather than sitting side by side, with no padding or spacing added here.
        Row {
            Text(
                text = stringResource(R.string.magnum_straight),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Row {
            Text(
                text = stringResource(R.string.magnum_roll),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Row {
            Text(
                text = stringResource(R.string.magnum_permutate),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
