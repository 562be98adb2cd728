/*
 * Shows the power result row in a lazy list by taking the comma-separated "power" entry from a
 * Success state, sorting it with PowerNumberComparator and passing it to ResultToto65558 with the
 * toto colours and the video callback.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.wtf4d.ui.result.ResultToto65558
import app.result.PowerNumberComparator

@Composable
fun LazyItemScope.PowerItemContent(
        state: TotoResultState,
        navigateToVideo: () -> Unit
) {
    val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)

    // The cast throws unless state is Success, so this item must only be shown after results have
    // loaded.
    val powerString = (state as TotoResultState.Success).results["power"]
    // A missing "power" entry falls back to six blank strings.
    val power = powerString?.split(",")?.sortedWith(PowerNumberComparator())
            ?: List(6) { "" }
    ResultToto65558(
            rank = R.string.toto_power,
            primaryColor = theme.TotoPrimary,
            accentColor = Color.White,
            modifier = modifier,
            numbers = power,
            onClick = navigateToVideo
    )
}
