/*
 * Empty text clears the state to null. Other text is parsed with toInt, which throws
 * NumberFormatException on non-numeric input.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class ParseIntInput(private val valueState: MutableState<Int?>) : (String) -> Unit {
    override fun invoke(value: String) {
        valueState.value = if (value.isEmpty()) null else value.toInt()
    }
}
