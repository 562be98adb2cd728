/*
 * Emits five Rows, each holding one Text, straight into the caller's ColumnScope. The enclosing
 * Column does the vertical stacking, so screen order is call order. Every Row has the same plain
 * Modifier, top alignment and start arrangement, and the Rows differ only in their string resource
 * id. These five ids are, in order, the first five of PrizeStructureMalaysia4DSummary, so the two
 * lists must be edited together to stay aligned.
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

// Bet types listed one per row: standard bet, then the 4/6/12/24 permutations.
val PrizeStructureMalaysia4DSlot: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Each Text calls appTypography().body on its own, so a style change has to be repeated in
        // all five Rows.
        Text(
            text = stringResource(id = R.string.stanbetrm1),
            style = appTypography().body
        )
    }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The permutation rows follow in ascending order: 4, 6, 12, 24. Adding one means copying a
        // whole Row block and keeping that order.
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
}
