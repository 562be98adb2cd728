/*
 * Emits six single-Text Rows into the caller's ColumnScope, stacked in call order, each with the
 * same plain Modifier, top alignment and start arrangement. The first five resource ids repeat
 * PrizeStructureMalaysia4DSlot line for line, so a change there usually needs the same change
 * here. Its first and last entries are also the first and last bet types that
 * ExpandableCardContent lists.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import example.wtf4d.R
import theme.appTypography

// Same bet type list as the slot variant, with the roll bet added at the end.
val PrizeStructureMalaysia4DSummary: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The Rows add no padding or spacing of their own. Any gap between entries comes only from
        // the text style and from whatever the enclosing Column applies.
        Text(
            text = stringResource(R.string.stanbetrm1),
            style = appTypography().body
        )
    }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.permutate_4),
            style = appTypography().body
        )
    }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.permutate_6),
            style = appTypography().body
        )
    }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.permutate_12),
            style = appTypography().body
        )
    }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.permutate_24),
            style = appTypography().body
        )
    }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // This is the only row absent from PrizeStructureMalaysia4DSlot. Removing it would make
        // both lambdas render an identical list.
        Text(
            text = stringResource(R.string.magnum_roll),
            style = appTypography().body
        )
    }
}
