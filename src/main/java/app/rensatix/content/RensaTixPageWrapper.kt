package app.rensatix.content

import androidx.activity.r_2
import example.wtf4d.ui.rensaTix.RensaTixSection
import app.rensatix.functions.p_2
import p0.i_2
import wb.t_2
import wb.a

class RensaTixPageWrapper(private val changedFlags: Int) : p_2<i_2, Int, t_2> {
    override fun invoke(composer: i_2, changed: Int): t_2 {
        // Restarts the page with bit 1 forced on so it cannot be skipped on this pass.
        RensaTixSection.RensaTixPage(composer, r_2.N(changedFlags or 1))
        return t_2.a
    }
}
