/*
 * Wraps resultText as a Composer-and-Int function and ORs 0b0001 into flags first, so flags 6 is
 * passed on as 7.
 */
package app.result

import androidx.compose.runtime.Composer
import androidx.activity.r_2.N as updateChangedFlags

internal class TextContent(private val text: String, private val flags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        resultText(text = text, composer = composer, flags = updateChangedFlags(flags or 0b0001))
    }
}
