/*
 * Stores null for empty text and the parsed Int otherwise. Unparseable text makes toInt throw
 * NumberFormatException.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

internal class ParseOptionalInt(private val valueState: MutableState<Int?>) : (String) -> Unit {
    override fun invoke(value: String) {
        valueState.value = value.takeUnless { it.isEmpty() }?.toInt()
    }
}
