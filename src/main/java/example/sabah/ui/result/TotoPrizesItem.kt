/*
 * Adds one lazy-list item rendering Toto 4D results from TotoResultState through ResultToto4D. Its
 * content reads un-prefixed keys (top_prizes, zodiac, date, special_prizes, consol_prizes) from
 * the Success map, splits the comma lists and the date, and passes them on, with the zodiac as
 * footnote and onRefresh as the click action.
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
import example.wtf4d.ui.result.ResultToto4D

internal class TotoPrizesItem(
    private val state: TotoResultState,
    private val onRefresh: () -> Unit
) {
    operator fun invoke(): LazyListScope.() -> Unit = {
        item {
            val modifier = Modifier.padding(top = 24.dp, bottom = 6.dp)
            val color = ResultColors.Toto4D
            val shadowColor = Color.White
            // Only a Success state works here; Loading or Empty makes the cast throw when the item
            // composes.
            val results = (state as TotoResultState.Success).results
            val topPrizes = ResultComponents.padToSize(1, 3, results["top_prizes"]?.split(","))
            val zodiac = results["zodiac"] ?: ""
            // Splits "date time" on a space. A date with no space gives "" for the time.
            val dateTimeDate = results["date"]?.split(" ")?.get(0) ?: ""
            val dateTimeTime = results["date"]?.split(" ")?.getOrNull(1) ?: ""
            // Missing keys fall back to 13 special and 10 consolation blanks, and a missing zodiac
            // becomes an empty footnote.
            val specialPrizes = results["special_prizes"]?.split(",") ?: ArrayList<String>(13).apply { repeat(13) { add("") } }
            val consolationPrizes = results["consol_prizes"]?.split(",") ?: ArrayList<String>(10).apply { repeat(10) { add("") } }
            ResultToto4D(
                onClick = onRefresh,
                modifier = modifier,
                primaryColor = color,
                accentColor = shadowColor,
                rank = R.string.toto_4d,
                title = dateTimeDate,
                description = dateTimeTime,
                numbers = topPrizes,
                footnote = zodiac,
                ballNumbers = specialPrizes,
                bonusNumbers = consolationPrizes
            )
        }
    }
}
