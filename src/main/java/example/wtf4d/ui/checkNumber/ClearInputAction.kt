package example.wtf4d.ui.checkNumber

import androidx.compose.runtime.MutableState

/**
 * Clear input query and notify outside
 *
 * @param onSelect [onSelect] will be invoked with an empty string
 */
private class ClearInputAction(
    private val query: MutableState<String>,
    val onSelect: (String) -> Unit
) : () -> Unit {
    /**
     * Clears the query first, so onSelect always receives an empty string.
     */
    override fun invoke() {
        query.value = ""
        onSelect.invoke(query.value)
    }
}
