package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import app.result.ResultComponents
import theme.SandakanTitleColor

@Composable
fun SabahResultItem(
    sabahResultUiState: SabahResultState,
    onRefresh: () -> Unit
) {
    // Each pair is passed to padToSize as the threshold and the blank size for its prize block.
    val (topThreshold, topSize) = 1 to 3;
    val (specialThreshold, specialSize) = 9 to 13;
    val (consolThreshold, consolSize) = 5 to 10;
    // Only valid in the Success state. Any other SabahResultState makes this cast throw.
    val sabahResult = sabahResultUiState as SabahResultState.Success
    // The "date" entry is expected as two space-separated parts. The first becomes the date and
    // the second the time, and a missing entry gives empty strings. Each prize entry is a
    // comma-separated list.
    ResultComponents.result4D(
        modifier = Modifier.padding(top = 24.dp, bottom = 6.dp),
        accentColor = SandakanTitleColor,
        iconTint = Color.Yellow,
        title = R.string.sandakan_4d,
        date = sabahResult.results["date"]?.split(" ")?.get(0) ?: "",
        time = sabahResult.results["date"]?.split(" ")?.getOrNull(1) ?: "",
        prizes = ResultComponents.padToSize(topThreshold, topSize, sabahResult.results["sand_top_prizes"]?.split(",")),
        specialPrizes = ResultComponents.padToSize(specialThreshold, specialSize, sabahResult.results["sand_special_prizes"]?.split(",")),
        conPrizes = ResultComponents.padToSize(consolThreshold, consolSize, sabahResult.results["sand_consol_prizes"]?.split(",")),
        onRefresh = onRefresh
    )
}
