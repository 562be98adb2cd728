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
import theme.SabahAccent

/**
 * Renders the Sabah 4D card from a SabahResultState that must already be Success; any other state
 * makes the cast below throw.
 */
class SabahTopPrizesItem(
    private val state: SabahResultState,
    private val onRefresh: () -> Unit
){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)

            // Unchecked cast: calling this while Loading or Empty throws ClassCastException. A
            // missing key yields null, which padToSize receives as-is.
            val normalPadded = (state as SabahResultState.Success).results["sabah88_top_prizes"]?.split(",").padToSize(1, 3)
            // Date and time come from one space-separated value; a value with no space gives an
            // empty time.
            val prizeDate = state.results["sabah88_date"]?.split(" ")?.get(0) ?: ""
            val prizeTime = state.results["sabah88_date"]?.split(" ")?.getOrNull(1) ?: ""
            val specialPadded = state.results["sabah88_spe_prizes"]?.split(",").padToSize(9, 13)
            val consoPadded = state.results["sabah88_con_prizes"]?.split(",").padToSize(5, 10)

            ResultComponents.result4D(
                modifier = modifier,
                accentColor = SabahAccent,
                iconTint = Color.White,
                title = R.string.sab88,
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
