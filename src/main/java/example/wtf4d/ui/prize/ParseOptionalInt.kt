package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

internal class ParseOptionalInt(private val valueState: MutableState<Int?>) : (String) -> Unit {
    override fun invoke(value: String) {
        val state = valueState
        // Same mapping as ParseIntInput: blank becomes null, otherwise toInt, which throws on bad
        // text.
        state.value = value.takeUnless { it.isEmpty() }?.toInt()
    }
}
