/*
 * Builds the single-group Sabah lotto card from the "sabah88_lotto" entry of the captured state.
 * It passes that list to Sabah88Lotto with the accent as title colour and white as subtitle
 * colour.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.padToSize
import theme.SabahAccent

/**
 * Builds the Sabah lotto card; the state must be SabahResultState.Success.
 */
class SabahLottoItem(private val state: SabahResultState,
                     private val onRefresh: () -> Unit){
    @Composable
    operator fun invoke( scope: LazyItemScope) {
        with(scope) {
            val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)

            // A null or missing entry reaches padToSize(1, 7) as null, while seven comma-separated
            // numbers arrive as seven strings.
            val normalPadded = (state as SabahResultState.Success).results["sabah88_lotto"]?.split(",").padToSize(1, 7)
            val dateTabColor = SabahAccent
            val iconTint = Color.White

            Sabah88Lotto( onClick = onRefresh, modifier = modifier,
                titleColor = dateTabColor, subtitleColor = iconTint, items = normalPadded)
        }
    }
}
