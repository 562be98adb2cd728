/*
 * Composable content meant to run inside a Column-like scope such as a card body, since it needs a
 * ColumnScope receiver. It lays out five stacked blocks, each with a heading, the same caption
 * line and five prize rows. The amounts are fixed text, so nothing here is computed or passed in.
 * The later blocks' amounts follow from the first block's figures by division.
 */
package app.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow
import theme.typography

// One block per bet type: a heading, a note line, then one row per prize category
internal val PrizeStructureCardContent: @Composable ColumnScope.() -> Unit = {
  Column(modifier = Modifier.padding(horizontal = 8.dp)) {
    // The first block has no top padding. Each later block adds 16 dp on top to space it from the
    // block above.
    PrizeStructureHeader(R.string.standard)
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
      // The caption gets its own Column only to add 8 dp of space between it and the rows.
      Text(stringResource(R.string.betrm1), style = typography().caption)
    }
    // Every block lists the same five categories in the same order, and only the amount text
    // differs.
    PrizeStructureRow(R.string.prize_dmc_123, "RM 6,500")
    PrizeStructureRow(R.string.prize_dmc_specon, "RM 650")
    PrizeStructureRow(R.string.prize_dmc_tp3, "RM 2,168")
    PrizeStructureRow(R.string.prize_dmc_all123, "RM 1,300")
    PrizeStructureRow(R.string.prize_dmc_allcon, "RM 130")
  }
  Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)) {
    PrizeStructureHeader(R.string.ibet4)
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
      Text(stringResource(R.string.betrm1), style = typography().caption)
    }
    // Each amount here is the first block's amount divided by four and rounded up: 650/4 = 162.5 →
    // RM 163. Changing a first-block figure means editing these by hand.
    PrizeStructureRow(R.string.prize_dmc_123, "RM 1,625")
    PrizeStructureRow(R.string.prize_dmc_specon, "RM 163")
    PrizeStructureRow(R.string.prize_dmc_tp3, "RM 542")
    PrizeStructureRow(R.string.prize_dmc_all123, "RM 325")
    PrizeStructureRow(R.string.prize_dmc_allcon, "RM 33")
  }
  Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)) {
    PrizeStructureHeader(R.string.ibet6)
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
      Text(stringResource(R.string.betrm1), style = typography().caption)
    }
    // Same rule divided by six: 6,500/6 ≈ 1,083.3 → RM 1,084.
    PrizeStructureRow(R.string.prize_dmc_123, "RM 1,084")
    PrizeStructureRow(R.string.prize_dmc_specon, "RM 109")
    PrizeStructureRow(R.string.prize_dmc_tp3, "RM 362")
    PrizeStructureRow(R.string.prize_dmc_all123, "RM 217")
    PrizeStructureRow(R.string.prize_dmc_allcon, "RM 22")
  }
  Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)) {
    PrizeStructureHeader(R.string.ibet12)
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
      Text(stringResource(R.string.betrm1), style = typography().caption)
    }
    // Divided by twelve and rounded up, not to nearest: 650/12 ≈ 54.2 → RM 55.
    PrizeStructureRow(R.string.prize_dmc_123, "RM 542")
    PrizeStructureRow(R.string.prize_dmc_specon, "RM 55")
    PrizeStructureRow(R.string.prize_dmc_tp3, "RM 181")
    PrizeStructureRow(R.string.prize_dmc_all123, "RM 109")
    PrizeStructureRow(R.string.prize_dmc_allcon, "RM 11")
  }
  Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)) {
    PrizeStructureHeader(R.string.ibet24)
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
      Text(stringResource(R.string.betrm1), style = typography().caption)
    }
    // Divided by twenty-four: 130/24 ≈ 5.4 → RM 6.
    PrizeStructureRow(R.string.prize_dmc_123, "RM 271")
    PrizeStructureRow(R.string.prize_dmc_specon, "RM 28")
    PrizeStructureRow(R.string.prize_dmc_tp3, "RM 91")
    PrizeStructureRow(R.string.prize_dmc_all123, "RM 55")
    PrizeStructureRow(R.string.prize_dmc_allcon, "RM 6")
  }
}
