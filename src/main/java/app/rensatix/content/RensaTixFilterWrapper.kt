/*
 * Restart lambda that calls RensaTixSection.RensaTixFilter again with its captured modifier,
 * position, name, flag, callback and second index.
 */
package app.rensatix.content

import androidx.activity.r_2
import androidx.compose.ui.Modifier
import example.wtf4d.ui.rensaTix.RensaTixSection
import androidx.compose.runtime.Composer

class RensaTixFilterWrapper(
    private val filterState: Modifier,
    private val index: Int,
    private val name: String,
    private val enabled: Boolean,
    private val onFilterChange: Function2<String, Boolean, Unit>,
    private val changedFlags: Int,
    private val index2: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The changed argument is not used. Bit 0 is set on the stored changedFlags, and the
        // result goes through r_2.N as the flags.
        RensaTixSection.RensaTixFilter(
            filterState = filterState,
            index = index,
            name = name,
            enabled = enabled,
            onFilterChange = onFilterChange,
            composer,
            r_2.N(changedFlags or 1),
            index2 = index2
        )
        return Unit
    }
}
