/*
 * Renders a Big Sweep result entry inside a lazy list by reading string fields from the Success
 * state's results map and handing them, in a fixed positional order, to BigSweepResult. The date
 * is split on spaces and only its first two parts are used. The top prizes go through padToSize.
 * Every other prize field is split on commas, or becomes a fixed count of empty strings when its
 * key is absent. onRefresh is passed straight through.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.padToSize
import example.wtf4d.R
import theme.BigSweepPrimary

internal class BigSweepResultContent(
    private val state: BigSweepResultState,
    private val onRefresh: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {

        val modifier = Modifier

            .padding(top = 24.dp, bottom = 24.dp)

        // The cast throws ClassCastException when state is Loading or Empty, so this content must
        // only be composed for Success.
        val model = state as BigSweepResultState.Success
        val results = model.results
        val date = results["date"]

        // The date value holds topPrizeThreshold parts separated by a space.
        val dateSplit = date?.split(" ")

        // A date with no space makes split return one element, so the second part is empty; a
        // missing date falls back to empty strings.
        val dateFirst = dateSplit?.get(0) ?: ""

        val dateSecond = dateSplit?.getOrNull(1) ?: ""

        val jackpotNumber = results["jackpot_number"] ?: ""

        // This is null when the key is missing, and it is handed to padToSize as is, with
        // threshold 3 and size 6.
        val topPrize = results["top_prizes"]?.split(",")

        val topPrizeSize = 6

        val topPrizeThreshold = 3

        val topPrizes = padToSize(topPrizeThreshold, topPrizeSize, topPrize)

        // Only a missing key gives the full 10 blanks; a present value keeps its own part count,
        // so "1,2" yields two items and an empty string yields one empty item.
        val seventhPrizes = results["seventh_prizes"]?.split(",") ?: List(10) {
            ""
        }

        val eightPrizes = results["eigth_prizes"]?.split(",") ?: List(20) {
            ""
        }

        val ninthPrizes = results["ninth_prizes"]?.split(",") ?: List(30) {
            ""
        }

        val tenthPrizes = results["tenth_prizes"]?.split(",") ?: List(50) {
            ""
        }

        val eleventhPrizes = results["eleventh_prizes"]?.split(",") ?: List(70) {
            ""
        }

        val happyPrizes = results["happy_prizes"]?.split(",") ?: List(3) {
            ""
        }

        val luckyPrizes = results["lucky_prizes"]?.split(",") ?: List(3) {
            ""
        }

        val bonusPrizes = results["bonus_prizes"]?.split(",") ?: List(3) {
            ""
        }

        val last2dPrizes = results["last2d_prizes"]?.split(",") ?: List(8) {
            ""
        }

        // Arguments after the named jackNumber are positional and must keep this order to match
        // the BigSweepResult parameters.
        BigSweepResult(
            modifier,
            BigSweepPrimary,
            Color.White,
            jackNumber = R.string.big_sweep,
            dateFirst,
            dateSecond,
            jackpotNumber,
            topPrizes,
            seventhPrizes,
            eightPrizes,
            ninthPrizes,
            tenthPrizes,
            eleventhPrizes,
            happyPrizes,
            luckyPrizes,
            bonusPrizes,
            last2dPrizes,
            onRefresh,
        )
    }
}
