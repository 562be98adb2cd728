/*
 * Renders the Damacai 3D result card inside a lazy list item. It reads the comma-separated "top3d"
 * entry from the ResultState captured at construction and hands it to ResultComponents.result3D
 * with the Damacai accent and white icons.
 */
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
import theme.DamacaiAccent

class DamacaiThreeDPrizesItem(private val state: ResultState,
                              private val onRefresh: () -> Unit){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
                val iconTint = Color.White
                val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
                val dateTabColor = DamacaiAccent

                ResultComponents.result3D(
                    title = R.string.dmc_3d,
                    accentColor = dateTabColor,
                    iconTint = iconTint,
                    modifier = modifier,
                    prizes = (state as ResultState.Success).results["top3d"]?.split(",")
                        .padToSize(1, 3),
                    onRefresh = onRefresh
                )
        }
    }
}
