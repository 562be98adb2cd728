package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.result.padToSize
import app.result.result4D
import example.wtf4d.R
import theme.white

/**
 * Renders the Magnum 4D block as a lazy-list item; state must already be Success or the cast
 * throws.
 */
class MagnumPrizeItem(val state: MagnumResultState, val onRefresh: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val title = R.string.magnum_4d
        val bg = white
        val mod = Modifier.padding(top = 24.dp, bottom = 6.dp)
        // The cast throws ClassCastException for any non-Success state, so callers must add this
        // item only on Success.
        val results = (state as MagnumResultState.Success).results
        val topPrizes =
            padToSize(1, 3, results["top_prizes"]?.split(","))
        // A date value with no space yields one element and an empty draw number; a missing key
        // falls back to two blanks.
        val dateAll = results["date"]?.split(" ") ?: listOf("", "")
        val date = dateAll[0]
        val drawNo = dateAll.getOrElse(1) { "" }
        // Missing special prizes become 13 blanks, keeping the grid full.
        val sp = results["special_prizes"]?.split(",")
            ?: List(13) { "" }
        val consol = results["consol_prizes"]?.split(",") ?: List(10) { "" }
        // The text colour is left at its default
        result4D(
            mod, bg,
            title = title,
            date = date,
            time = drawNo,
            prizes = topPrizes,
            specialPrizes = sp,
            conPrizes = consol,
            onRefresh = onRefresh
        )
    }
}
