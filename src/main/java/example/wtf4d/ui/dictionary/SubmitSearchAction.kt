/*
 * Stores the query again through readSearchQuery and collapses the expanded flag.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.runtime.MutableState

class SubmitSearchAction(
    private val query: MutableState<String>,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The stored text is replaced before the expanded flag turns false.
        query.value = readSearchQuery(query)
        expanded.value = false
    }
}
