/*
 * Draws the Toto star row as lazy list item content. It reads the comma-separated star numbers
 * from a successful result and passes them, with the retry callback and the row colours, to
 * ResultTotoStar.
 */
package example.sabah.ui.result

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.StarRowColor
import androidx.compose.runtime.Composable
import example.wtf4d.ui.result.ResultTotoStar

class StarItemContentLambda(
    private val resultState: TotoResultState,
    private val onRetry: Function0<Unit>
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    /**
     * The composer must not be null, and the incoming change flags are dropped: the content is
     * always called with 0.
     */
    override fun invoke(item: LazyItemScope, composer: Composer?, changed: Int) {
        // The cast throws unless the state is Success. A value such as "3,8,15,22,31,40,47" splits
        // into seven strings.
        val star = (resultState as TotoResultState.Success).results["star"]
        // Without a "star" entry the row shows seven empty slots
        (@Composable { ResultTotoStar(
            onRetry, Modifier.padding(top = 6.dp, bottom = 6.dp), StarRowColor, Color.White,
            if (star != null) star.split(",") else List(7) { "" }
        ) } as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
