/*
 * Wraps a stored Int so that calling it with a composer runs SingaporePrize with that Int,
 * ignoring the Int passed at call time.
 */
package app.prize

import androidx.compose.runtime.Composer
import example.wtf4d.ui.prize.SingaporePrize

// Recomposes SingaporePrize with the stored change flags
class PrizeStructureUpdater(val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unusedChanged: Int) {
        // The low bit is always set before N, for example a stored 4 becomes 5.
        SingaporePrize(composer, androidx.activity.r_2.N(changed or 0x1))
    }
}
