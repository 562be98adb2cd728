package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

/** R8 name of the string-resource and background helpers that the lowered files call. */
object s0_2 {
    /** stringResource(id). */
    @Suppress("UNCHECKED_CAST")
    fun t(id: Int, composer: Composer, changed: Int): String {
        // The caller's changed flags are not passed on; the lookup gets 0.
        val text: @Composable () -> String = { stringResource(id) }
        return (text as (Composer, Int) -> String).invoke(composer, 0)
    }

    /** stringResource(id), as the source-form files call it. */
    @Composable
    @JvmName("tSource")
    fun t(id: Int): String = stringResource(id)

    /** Modifier.background(color, shape), the colour packed. */
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /**
     * Unlike g, the colour comes unpacked and the shape stays at background's default,
     * RectangleShape.
     */
    fun h(modifier: Modifier, color: Color): Modifier = modifier.background(color)
}
