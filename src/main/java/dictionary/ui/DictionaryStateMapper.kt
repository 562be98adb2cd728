/*
 * Turns each repository Result given to emit into one UI state and passes it straight on to the
 * downstream collector. Success keeps its entity list, and Error becomes Failure with nothing
 * carried over.
 */
package dictionary.ui

import example.wtf4d.data.dictionary.DictionaryEntity
import example.wtf4d.domain.Result
import example.wtf4d.ui.dictionary.DictionaryUiState
import kotlinx.coroutines.flow.FlowCollector

class DictionaryStateMapper(private val downstream: FlowCollector<DictionaryUiState>) :
    FlowCollector<Result<List<DictionaryEntity>>> {
    override suspend fun emit(value: Result<List<DictionaryEntity>>) {
        val state =
            when (value) {
                is Result.Success -> DictionaryUiState.Success(value.data)
                is Result.Loading -> DictionaryUiState.Loading
                is Result.Error -> DictionaryUiState.Failure
            }
        downstream.emit(state)
    }
}
