/*
 * Renders the Sabah 3D card through ResultComponents.result3D, the same builder the Damacai 3D
 * card uses. It applies the Sabah accent, white icons and the sab883d title.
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
import theme.SabahAccent

/**
 * Renders the Sabah 3D card; the state must be SabahResultState.Success.
 */
class SabahThreeDPrizesItem(
    private val state: SabahResultState,
    private val onRefresh: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            val iconTint = Color.White
            val modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
            val dateTabColor = SabahAccent

            ResultComponents.result3D(
                title = R.string.sab883d,
                accentColor = dateTabColor,
                iconTint = iconTint,
                modifier = modifier,
                prizes = (state as SabahResultState.Success).results["sabah88_3d_prizes"]?.split(",")
                    .padToSize(1, 3),
                onRefresh = onRefresh
            )
        }

    }
}
