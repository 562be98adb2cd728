/*
 * When invoked, forwards the captured modifier, enabled flag, three callbacks, items and
 * changedFlags to LocationDropDown, followed by the composer, changedFlags2 passed through r_2.N
 * with its lowest bit set, and defaultFlags.
 */
package app.prize

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import example.wtf4d.ui.prize.LocationDropDown

class PrizeStructureContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val onItemSelected: (Int) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val items: List<Int>,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        LocationDropDown(
            modifier,
            enabled,
            onDismiss,
            onItemSelected,
            onToggle,
            items,
            changedFlags,
            composer,
            androidx.activity.r_2.N(changedFlags2 or 1),
            defaultFlags
        )
    }
}
