/*
 * Shows the supreme result row by splitting the comma-separated "supreme" entry of a Success
 * state, ordering it with SupremeNumberComparator and passing it to ResultToto65558 with the toto
 * colours, 6 dp padding and the video callback.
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
import app.result.SupremeNumberComparator

@Composable
fun LazyItemScope.SupremeItemContent(
        state: TotoResultState,
        navigateToVideo: () -> Unit
) {
    val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
    // The cast throws unless state is Success, so this item must only be shown once results exist.
    val supremeString = (state as TotoResultState.Success).results["supreme"]
    // A missing "supreme" entry gives six blank numbers.
    val supreme = supremeString?.split(",")?.sortedWith(SupremeNumberComparator())
            ?: List(6) { "" }
    ResultToto65558(
            rank = R.string.toto_supreme,
            primaryColor = theme.TotoPrimary,
            accentColor = Color.White,
            modifier = modifier,
            numbers = supreme,
            onClick = navigateToVideo
    )
}
