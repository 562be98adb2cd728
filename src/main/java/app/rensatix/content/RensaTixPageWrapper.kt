/*
 * Restart lambda for RensaTixSection.RensaTixPage, passing the stored flags with bit 0 set through
 * r_2.N.
 */
package app.rensatix.content

import androidx.activity.r_2
import example.wtf4d.ui.rensaTix.RensaTixSection
import androidx.compose.runtime.Composer

class RensaTixPageWrapper(private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        RensaTixSection.RensaTixPage(composer, r_2.N(changedFlags or 1))
        return Unit
    }
}
