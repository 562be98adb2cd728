/*
 * Calls ResultText6D with text and with flags, bit 0 set, passed through r_2.N; changed is unused.
 */
package app.result

import example.sabah.ui.result.ResultText6D
import androidx.compose.runtime.Composer

class ResultTextContent(
    val text: String,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        ResultText6D(androidx.activity.r_2.N(flags or 1), composer, text)
    }
}
