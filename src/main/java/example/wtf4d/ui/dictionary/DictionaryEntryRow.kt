/*
 * Shows the English and Chinese text of one dictionary entry, stacked in a column.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DictionaryEntryRow(uiState: DictionaryUiState, index: Int) {
    // The cast throws unless the state is Success, and index must fall within the entries list.
    val entries = (uiState as DictionaryUiState.Success).entries
    Column {
        Text(entries[index].english)
        Text(entries[index].chinese)
    }
}
