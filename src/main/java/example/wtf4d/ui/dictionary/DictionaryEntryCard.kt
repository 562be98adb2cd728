/*
 * Renders the dictionary entry at index i as a card holding a full-width, 16dp-padded column with
 * one DictionaryItem showing its English name, Chinese name and number.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dictionary.ui.DictionaryItem

@Composable
fun LazyItemScope.DictionaryEntryCard(
    uiState: DictionaryUiState,
    i: Int,
) {
    Card {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // The caller must pass a Success state and an i inside entries; the first cast also
            // smart-casts uiState for the next two reads.
            DictionaryItem(
                englishName = (uiState as DictionaryUiState.Success).entries[i].english,
                chineseName = uiState.entries[i].chinese,
                number = uiState.entries[i].number,
            )
        }
    }
}
