/*
 * Holds composable label lambdas as fields of a singleton object, so each lambda is created only
 * once. Callers can pass the same instances into label or content slots; each one shows a string
 * resource.
 */
package app.prize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import example.wtf4d.R

internal object PrizeCalculatorPageSingletons {
    val bigLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.big))
    }
    val smallLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.small))
    }
    /**
     * This lambda has a RowScope receiver, so it fits row-scoped content slots. The text is set in
     * the theme's bodyLarge style, made bold by copy.
     */
    val calculateButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.calculate),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
        )
    }
}
