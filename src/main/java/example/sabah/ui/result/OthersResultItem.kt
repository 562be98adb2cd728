/*
 * Draws the Grand Dragon 4D result card as one lazy list item. It fills the card from the Success
 * state's results map by its gd_ keys, and a click on the card calls the refresh callback.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import theme.GrandDragonColor
import app.result.ResultComponents

class OthersResultItem(private val result: OthersResultState, private val onRefresh: () -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke(){
        // The result must be Success. Any other OthersResultState makes this cast throw.
        val success = result as OthersResultState.Success


        // If a key is missing, the card gets an empty title and blank lists of 13 special and 10
        // consolation entries.
        ResultOther4D(
            modifier = Modifier.padding(top = 24.dp, bottom = 6.dp),
            firstBackground = GrandDragonColor,
            secondBackground = Color.White,
            position = R.string.others_granddragon,
            title = success.results["gd_date"] ?: "",
            firstPrizePrize = ResultComponents.padToSize(1,3, success.results["gd_top_prizes"]?.split(",")),
            specialPrize = success.results["gd_special_prizes"]?.split(",") ?: List(13){""},
            consolationPrize = success.results["gd_consol_prizes"]?.split(",") ?: List(10){""},
            onClick = onRefresh
        )
    }
}
