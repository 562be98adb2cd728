package app.prize

import example.wtf4d.ui.prize.BigSweepPrizePreview
import kotlin.jvm.internal.Lambda
import p0.i_2

/**
 * Restart lambda that recomposes BigSweepPrizePreview.
 */
internal class PreviewWrapper(private val _changed: Int) : Lambda<Unit>(2), (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, int: Int) {
        BigSweepPrizePreview(
            composer,
            androidx.activity.r_2.N(_changed or 1)
        )
    }
}
