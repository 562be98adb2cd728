/*
 * When invoked, calls the DamacaiPrize function imported from the ui.prize package with the six
 * captured strings, the composer, a value derived from changedFlags, and defaultFlags.
 */
package app.prize

import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.DamacaiPrize

class PrizeSectionContent(
    private val title: String,
    private val subtitle: String,
    private val first: String,
    private val second: String,
    private val third: String,
    private val footer: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        DamacaiPrize(
            title,
            subtitle,
            first,
            second,
            third,
            footer,
            composer,
            androidx.activity.r_2.N(changedFlags or 1),
            defaultFlags
        )
    }
}
