/*
 * Holds six strings and two Ints, and when invoked forwards them in the same order to TotoPrize
 * along with the composer. _changed is passed through androidx.activity.r_2.N with bit 0 set (4
 * becomes 5, 5 stays 5), while _changed1 goes unchanged. invoke's own Int is ignored.
 */
package app.prize

import example.wtf4d.ui.prize.TotoPrize
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class PrizeRowWrapper(
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val fifthValue: String,
    private val sixthValue: String,
    private val _changed: Int,
    private val _changed1: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        TotoPrize(
            firstValue,
            secondValue,
            thirdValue,
            fourthValue,
            fifthValue,
            sixthValue,
            composer,
            androidx.activity.r_2.N(_changed or 1),
            _changed1
        )
    }
}
