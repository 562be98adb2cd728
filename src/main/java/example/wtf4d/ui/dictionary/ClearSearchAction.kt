/*
 * Clears the search text and reports the cleared value through the change callback.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.runtime.MutableState

class ClearSearchAction(
    private val query: MutableState<String>,
    private val onQueryChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The state is emptied first, so the callback receives what readSearchQuery returns for
        // the cleared state.
        query.value = ""
        onQueryChange(readSearchQuery(query))
    }
}
