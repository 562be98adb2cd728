package example.wtf4d.ui.dictionary

import androidx.compose.runtime.MutableState

/**
 * Reads the search text held by the dictionary page's query state.
 */
fun readSearchQuery(query: MutableState<String>): String = query.value
