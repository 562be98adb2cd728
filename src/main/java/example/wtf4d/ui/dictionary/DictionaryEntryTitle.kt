/*
 * Shows the number field of the entry at index; the state must be Success.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DictionaryEntryTitle(uiState: DictionaryUiState, index: Int) {
    Text((uiState as DictionaryUiState.Success).entries[index].number)
}
