/*
 * Holds the search text and exposes search results as a UI state that follows it.
 */
package example.wtf4d.ui.dictionary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.dictionary.DictionaryRepository
import example.wtf4d.domain.Result
import example.wtf4d.domain.asResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DictionaryViewModel(
    dictionaryRepository: DictionaryRepository
) : ViewModel() {
    /**
     * Each new value starts a fresh search; the initial value is empty, so an empty query is
     * searched first.
     */
    val query = MutableStateFlow("")
    /**
     * flatMapLatest cancels the previous search flow when the query changes, so an old query's
     * results cannot replace newer ones. Success wraps the data as it is, so an empty list still
     * counts as Success.
     */
    val uiState = query.flatMapLatest {
        dictionaryRepository.search(it).asResult()
    }.map { result ->
            when (result) {
                is Result.Success -> DictionaryUiState.Success(result.data)
                is Result.Loading -> DictionaryUiState.Loading
                is Result.Error -> DictionaryUiState.Failure
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DictionaryUiState.Loading
        )
}
