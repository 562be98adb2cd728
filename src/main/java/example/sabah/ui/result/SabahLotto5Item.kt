/*
 * Builds the Sabah Lotto5 card. It reads eight comma-separated group entries from the captured
 * state and hands each list to Sabah88Lotto5 under its matching group parameter.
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
 * Builds the Sabah Lotto5 card from eight groups, G1 to G8; the state must be
 * SabahResultState.Success.
 */
class SabahLotto5Item(private val state: SabahResultState,
                      private val onRefresh: () -> Unit){
    @Composable
    operator fun invoke( scope: LazyItemScope) {
        with(scope) {
            // The 24 dp bottom padding leaves more room below this card than the 6 dp used by the
            // Lotto6 and lotto cards.
            val modifier = Modifier.padding(top = 6.dp, bottom = 24.dp)
            // Only this line casts; the other seven reads rely on the smart cast. An absent or
            // null group reaches padToSize(1, 5) as null, while "3,14,22,35,40" arrives as five
            // strings.
            val group1Padded = (state as SabahResultState.Success).results["sabah88_lotto5G1"]?.split(",").padToSize(1, 5)
            val group2Padded = state.results["sabah88_lotto5G2"]?.split(",").padToSize(1, 5)
            val group3Padded = state.results["sabah88_lotto5G3"]?.split(",").padToSize(1, 5)
            val group4Padded = state.results["sabah88_lotto5G4"]?.split(",").padToSize(1, 5)
            val group5Padded = state.results["sabah88_lotto5G5"]?.split(",").padToSize(1, 5)
            val group6Padded = state.results["sabah88_lotto5G6"]?.split(",").padToSize(1, 5)
            val group7Padded = state.results["sabah88_lotto5G7"]?.split(",").padToSize(1, 5)
            val group8Padded = state.results["sabah88_lotto5G8"]?.split(",").padToSize(1, 5)

            val dateTabColor = SabahAccent
            val iconTint = Color.White

            // The accent colour is passed as textColor and white as accentColor, and onRefresh is
            // handed over as onClick.
            Sabah88Lotto5( onClick = onRefresh, modifier = modifier, textColor = dateTabColor,
                accentColor = iconTint, group1Numbers = group1Padded, group2Numbers = group2Padded, group3Numbers = group3Padded, group4Numbers =group4Padded, group5Numbers = group5Padded, group6Numbers = group6Padded, group7Numbers = group7Padded, group8Numbers = group8Padded)
        }
    }
}
