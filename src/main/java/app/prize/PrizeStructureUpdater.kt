package app.prize

import example.wtf4d.ui.prize.SingaporePrize

// Recomposes SingaporePrize with the stored change flags
class PrizeStructureUpdater(val changed: Int) : Function2<p0.i_2, Int, Unit> {
    override operator fun invoke(composer: p0.i_2, unusedChanged: Int) {
        // Bit 0x1 is forced on in the stored flags before the call, and the changed value passed
        // in is ignored.
        SingaporePrize(composer, androidx.activity.r_2.N(changed or 0x1))
    }
}
