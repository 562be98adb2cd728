/*
 * Adds one lazy-list item that renders the Harihari draw from OthersResultState.Success. invoke
 * returns a LazyListScope extension lambda; when applied, the item's content reads the harihari_*
 * entries from the results map, splits the comma lists and passes them to ResultOther4D, with
 * onRefresh as its click action.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.ResultComponents
import example.wtf4d.R
import theme.ResultColors

internal class HarihariPrizesItem(
    private val state: OthersResultState,
    private val onRefresh: () -> Unit
) {
    operator fun invoke(): LazyListScope.() -> Unit = {
        item {
            val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
            val color = ResultColors.Harihari
            val shadowColor = Color.White
            // The cast runs when the item composes, so the state must be Success by then; Loading
            // or Empty throws ClassCastException.
            val results = (state as OthersResultState.Success).results
            val dateTime = results["harihari_date"] ?: ""
            val topPrizes = ResultComponents.padToSize(1, 3, results["harihari_top_prizes"]?.split(","))
            // A missing key yields 13 empty strings, while an empty value splits to a single empty
            // string.
            val specialPrizes = results["harihari_special_prizes"]?.split(",") ?: ArrayList<String>(13).apply { repeat(13) { add("") } }
            val consolationPrizes = results["harihari_consol_prizes"]?.split(",") ?: ArrayList<String>(10).apply { repeat(10) { add("") } }
            ResultOther4D(
                modifier = modifier,
                firstBackground = color,
                secondBackground = shadowColor,
                position = R.string.others_luckyharihari,
                title = dateTime,
                firstPrizePrize = topPrizes,
                specialPrize = specialPrizes,
                consolationPrize = consolationPrizes,
                onClick = onRefresh
            )
        }
    }
}
