/*
 * Renders the Damacai 3+3D card. Four comma-separated entries from a Success state are split into
 * lists and passed by position to ResultDamacai6D, so their order must match that function's
 * parameters.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.padToSize
import theme.DamacaiAccent

class DamacaiThreeP3dItem(private val state: ResultState,
                          private val onRefresh: () -> Unit){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
                val iconTint = Color.White

                val modifier = Modifier.padding(top = 6.dp, bottom = 24.dp)
                val dateTabColor = DamacaiAccent

                // This cast also smart-casts state, so the next three reads use results without
                // casting again.
                val normalPadded = (state as ResultState.Success).results["top3p3d"]?.split(",").padToSize(1, 3)
                val zodiacPadded = state.results["zodiac"]?.split(",").padToSize(1, 3)
                // A missing or null special or consolation entry becomes ten empty strings.
                // Present entries skip padToSize and keep the count the split gives, so "11,22"
                // yields two.
                val specialPadded = state.results["special_3p3d"]?.split(",") ?: List(10) { "" }
                val consoPadded = state.results["consol_3p3d"]?.split(",") ?: List(10) { "" }

                ResultDamacai6D(onRefresh, modifier, dateTabColor, iconTint, normalPadded,
                    zodiacPadded, specialPadded, consoPadded)
        }
    }
}
