/*
 * Adds one lazy-list item rendering the Matahari draw, built like the Harihari and Perdana items
 * but with a wider bottom gap and no secondBackground. The returned LazyListScope lambda's item
 * reads matahari_* entries from the Success results, splits each comma list and passes them to
 * ResultOther4D, wiring onRefresh to its click.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.result.ResultComponents
import example.wtf4d.R
import theme.ResultColors

internal class MatahariPrizesItem(
    private val state: OthersResultState,
    private val onRefresh: () -> Unit
) {
    operator fun invoke(): LazyListScope.() -> Unit = {
        item {
            // The larger bottom padding (24.dp versus 6.dp) sets this item apart from the ones
            // after it. No secondBackground is passed, so ResultOther4D's own default applies.
            val modifier = Modifier.padding(top = 6.dp, bottom = 24.dp)
            val color = ResultColors.Matahari
            // Throws ClassCastException at composition if state is Loading or Empty, so this item
            // may only be added for Success.
            val results = (state as OthersResultState.Success).results
            val dateTime = results["matahari_date"] ?: ""
            val topPrizes = ResultComponents.padToSize(1, 3, results["matahari_top_prizes"]?.split(","))
            val specialPrizes = results["matahari_special_prizes"]?.split(",") ?: ArrayList<String>(13).apply { repeat(13) { add("") } }
            // Without the key, ten empty consolation slots are shown; a value "a,b" gives just two
            // entries.
            val consolationPrizes = results["matahari_consol_prizes"]?.split(",") ?: ArrayList<String>(10).apply { repeat(10) { add("") } }
            ResultOther4D(
                modifier = modifier,
                firstBackground = color,
                position = R.string.others_matahari,
                title = dateTime,
                firstPrizePrize = topPrizes,
                specialPrize = specialPrizes,
                consolationPrize = consolationPrizes,
                onClick = onRefresh
            )
        }
    }
}
