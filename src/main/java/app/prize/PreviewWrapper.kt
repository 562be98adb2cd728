/*
 * Invokes BigSweepPrizePreview with the given composer and androidx.activity.r_2.N(_changed or 1),
 * and ignores invoke's own Int argument.
 */
package app.prize

import example.wtf4d.ui.prize.BigSweepPrizePreview
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class PreviewWrapper(private val _changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        BigSweepPrizePreview(
            composer,
            androidx.activity.r_2.N(_changed or 1)
        )
    }
}
