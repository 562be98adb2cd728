package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 name of material3's DividerKt: a is HorizontalDivider(modifier, thickness, color). */
object o4_2 {
    /** default: bit 1 modifier, bit 2 thickness, bit 4 color. */
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // The flag values are 1 for modifier, 2 for thickness and 4 for color. thickness is in dp,
        // so 0.5f gives 0.5.dp. The colour Long is reread as Color's raw bits. The inner call
        // always gets 1 as changed.
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** a called at source level: HorizontalDivider(modifier, thickness, color). */
    @Composable
    fun a(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)
}
