/*
 * Defines a composable lambda with a ColumnScope receiver, so it can only be invoked inside a
 * column-like scope that supplies it. It wraps everything in one Column with 8dp of horizontal
 * padding. That Column holds a header, a nested list of four bet types and three prize rows, laid
 * out top to bottom in call order. All labels come from string resources, so they follow the
 * device locale.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow
import theme.appTypography

// Card body: header, the bet types it covers, then the prize amounts per rank.
val ExpandableCardContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        PrizeStructureHeader(R.string.standard)
        // A separate inner Column so that only the bet-type list gets the 8dp bottom gap, which
        // keeps it apart from the prize rows.
        Column(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The first and last entries match the first and last rows of
            // PrizeStructureMalaysia4DSummary, but pau3 and pau6 stand here in place of its four
            // permutation resources.
            Text(
                text = stringResource(id = R.string.stanbetrm1),
                style = appTypography().body
            )
            Text(
                text = stringResource(id = R.string.pau3),
                style = appTypography().body
            )
            Text(
                text = stringResource(id = R.string.pau6),
                style = appTypography().body
            )
            Text(
                text = stringResource(id = R.string.magnum_roll),
                style = appTypography().body
            )
        }
        // Each row gets a rank label resource and a fixed amount literal. The amounts are not
        // resources, so they read the same in every locale, and changing a prize means editing
        // these strings.
        PrizeStructureRow(R.string.first, "RM 500")
        PrizeStructureRow(R.string.second, "RM 100")
        PrizeStructureRow(R.string.third, "RM 30")
    }
}
