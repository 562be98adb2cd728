/*
 * Adds one lazy-list item that shows the Perdana draw through ResultOther4D. The LazyListScope
 * lambda from invoke wraps a single item whose content pulls the perdana_* values from the Success
 * map, turns each comma-separated string into a list and renders them with the Perdana colour over
 * a white second background, calling onRefresh on click.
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

internal class PerdanaPrizesItem(
    private val state: OthersResultState,
    private val onRefresh: () -> Unit
) {
    operator fun invoke(): LazyListScope.() -> Unit = {
        item {
            val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
            val color = ResultColors.Perdana
            val shadowColor = Color.White
            // The state must already be Success when this item composes; any other state makes
            // this cast throw.
            val results = (state as OthersResultState.Success).results
            val dateTime = results["perdana_date"] ?: ""
            val topPrizes = ResultComponents.padToSize(1, 3, results["perdana_top_prizes"]?.split(","))
            // Falls back to 13 blank entries only when the key is absent; a present value keeps
            // its own entry count.
            val specialPrizes = results["perdana_special_prizes"]?.split(",") ?: ArrayList<String>(13).apply { repeat(13) { add("") } }
            val consolationPrizes = results["perdana_consol_prizes"]?.split(",") ?: ArrayList<String>(10).apply { repeat(10) { add("") } }
            ResultOther4D(
                modifier = modifier,
                firstBackground = color,
                secondBackground = shadowColor,
                position = R.string.others_perdana,
                title = dateTime,
                firstPrizePrize = topPrizes,
                specialPrize = specialPrizes,
                consolationPrize = consolationPrizes,
                onClick = onRefresh
            )
        }
    }
}
