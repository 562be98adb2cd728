/*
 * Adds one lazy-list item showing Singapore Toto results through ResultJackpot. The item's content
 * casts the state to Success, reads toto_prizes and toto_date, splits the date value into two
 * parts and passes those, the two colours and the padded prize list on, with onRefresh as the
 * details action.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.ResultComponents
import theme.ResultColors

internal class SingaporeTotoItem(
    private val state: SingaporeResultState,
    private val onRefresh: () -> Unit
) {
    operator fun invoke(): LazyListScope.() -> Unit = {
        item {
            val modifier = Modifier.padding(top = 6.dp, bottom = 24.dp)
            val results = (state as SingaporeResultState.Success).results
            val prizes = ResultComponents.padToSize(5, 7, results["toto_prizes"]?.split(","))
            val dateTime = results["toto_date"]
            // Expects "date time" separated by a space. A value with no space gives "" for the
            // second part.
            val dateTimeDate = dateTime?.split(" ")?.get(0) ?: ""
            // get(0) above cannot fail because split always returns at least one element, but the
            // second part may be absent, hence getOrNull.
            val dateTimeTime = dateTime?.split(" ")?.getOrNull(1) ?: ""
            val color = ResultColors.SingaporeToto
            val shadowColor = Color.White
            ResultJackpot(
                onDetailsClick = onRefresh,
                modifier = modifier,
                date = dateTimeDate,
                drawNo = dateTimeTime,
                jackpotAmount = color,
                secondaryAmount = shadowColor,
                numbers = prizes
            )
        }
    }
}
