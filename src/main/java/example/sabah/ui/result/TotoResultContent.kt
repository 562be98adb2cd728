/*
 * Renders a Toto result entry in a lazy list from the Success state's results map. The five field
 * is split on commas and passed through padToSize with threshold 1 and size 3. The sixd field is
 * passed unsplit, or empty if absent, to ResultToto5D6D together with onRefresh.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.result.padToSize
import theme.TotoPrimary
import example.wtf4d.ui.result.ResultToto5D6D

internal class TotoResultContent(
    private val state: TotoResultState,
    private val onRefresh: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {

        // Throws ClassCastException unless state is Success, so callers must compose this only for
        // that case.
        val model = state as TotoResultState.Success
        val results = model.results

        val modifier = Modifier

            .padding(top = 6.dp, bottom = 24.dp)

        val firstPrize = results["five"]?.split(",")

        val firstPrizeSize = 3

        val firstPrizeThreshold = 1

        val firstPrizes = padToSize(firstPrizeThreshold, firstPrizeSize, firstPrize)

        val secondPrizeResult = results["sixd"] ?: ""

        ResultToto5D6D(
            onRefresh,
            modifier,
            primaryColor = TotoPrimary,
            accentColor = Color.White,
            firstPrizes,
            secondPrizeResult,
        )
    }
}
