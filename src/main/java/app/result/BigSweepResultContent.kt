/*
 * Composable lambda that forwards its stored onClick, modifier, colors and items to Sabah88Lotto.
 */
package app.result

import androidx.compose.ui.Modifier
import example.sabah.ui.result.Sabah88Lotto
import androidx.compose.runtime.Composer

class BigSweepResultContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val titleColor: Long,
    val subtitleColor: Long,
    val items: List<String>,
    val flags: Int,
    val extraFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Bit 0 of flags is always set before r_2.N, so 6 becomes 7; changed is not used.
        Sabah88Lotto(
            onClick, modifier, titleColor, subtitleColor, items, composer, androidx.activity.r_2.N(flags or 1), extraFlags
        )
    }
}
