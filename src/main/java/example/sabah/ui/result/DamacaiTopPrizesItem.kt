/*
 * Renders the Damacai 4D card through ResultComponents.result4D from a Success state captured at
 * construction. It draws on top, special and consolation prize lists plus one date-time string,
 * and showing a new state needs a new item instance.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.ResultComponents
import components.padToSize
import example.wtf4d.R
import theme.DamacaiAccent

class DamacaiTopPrizesItem(private val state: ResultState,
                    private val onRefresh: () -> Unit){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
                val dateTabColor = DamacaiAccent
                val iconTint = Color.White

                val modifier = Modifier.padding(top = 24.dp, bottom = 6.dp)

                // Casting throws for Loading or Empty. After it, state is smart-cast, so the later
                // results reads compile without a cast.
                val normalPadded = (state as ResultState.Success).results["top_prizes"]?.split(",").padToSize(1, 3)
                // split always returns at least one piece, so get(0) cannot throw even without a
                // space. A null or missing entry gives an empty date.
                val prizeDate = state.results["date"]?.split(" ")?.get(0) ?: ""
                // A date value without a space gives an empty time.
                val prizeTime = state.results["date"]?.split(" ")?.getOrNull(1) ?: ""
                // Only the top prizes go through padToSize. Missing special or consolation entries
                // fall back to ten empty strings.
                val specialPadded = state.results["special_prizes"]?.split(",") ?: List(10) { "" }
                val consoPadded = state.results["consol_prizes"]?.split(",") ?: List(10) { "" }

                ResultComponents.result4D(
                    modifier = modifier,
                    accentColor = dateTabColor,
                    iconTint = iconTint,
                    title = R.string.dmc_4d,
                    date = prizeDate,
                    time = prizeTime,
                    prizes = normalPadded,
                    specialPrizes = specialPadded,
                    conPrizes = consoPadded,
                    onRefresh = onRefresh
                )
        }

    }
}
