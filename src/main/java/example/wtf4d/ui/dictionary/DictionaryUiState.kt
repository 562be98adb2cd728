/*
 * Dictionary screen state: loading, failed, or loaded with its list of entries.
 */
package example.wtf4d.ui.dictionary

import example.wtf4d.data.dictionary.DictionaryEntity

sealed interface DictionaryUiState {
    object Loading : DictionaryUiState

    object Failure : DictionaryUiState

    data class Success(val entries: List<DictionaryEntity>) : DictionaryUiState
}
