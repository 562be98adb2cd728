/*
 * Builds the Sabah Lotto6 card. Five comma-separated group entries are split, passed through
 * padToSize(1, 6) and handed to Sabah88Lotto6 with the Sabah accent as container colour and white
 * as content colour.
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
 * Builds the Sabah Lotto6 card from five groups, G1 to G5; the state must be SabahResultState.Success.
 */
class SabahLotto6Item(private val state: SabahResultState,
                      private val onRefresh: () -> Unit){
    @Composable
    operator fun invoke( scope: LazyItemScope) {
        with(scope) {
            val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
            // The cast throws for any state other than Success and smart-casts state for the four
            // reads below. An absent or null group reaches padToSize as null, while "1,2,3,4,5,6"
            // arrives as six strings.
            val group1Padded = (state as SabahResultState.Success).results["sabah88_lotto6G1"]?.split(",").padToSize(1, 6)
            val group2Padded = state.results["sabah88_lotto6G2"]?.split(",").padToSize(1, 6)
            val group3Padded = state.results["sabah88_lotto6G3"]?.split(",").padToSize(1, 6)
            val group4Padded = state.results["sabah88_lotto6G4"]?.split(",").padToSize(1, 6)
            val group5Padded = state.results["sabah88_lotto6G5"]?.split(",").padToSize(1, 6)
            val dateTabColor = SabahAccent
            val iconTint = Color.White

            Sabah88Lotto6( onClick = onRefresh, modifier = modifier, containerColor = dateTabColor, contentColor = iconTint, group1Numbers = group1Padded, group2Numbers = group2Padded, group3Numbers = group3Padded, group4Numbers = group4Padded, group5Numbers = group5Padded)
        }
    }
}
