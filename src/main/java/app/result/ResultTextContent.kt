package app.result

import example.sabah.ui.result.ResultText6D
import p0.i_2

/**
 * Draws the text with ResultText6D, forcing the low bit of flags on before they are passed through
 * N.
 */
class ResultTextContent(
    val text: String,
    val flags: Int
) : Function2<i_2, Int, Unit> {
    override fun invoke(
        composer: i_2,
        changed: Int
    ) {
        ResultText6D(androidx.activity.r_2.N(flags or 1), composer, text)
    }
}
