package example.wtf4d.ui.checkNumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.domain.asResult
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import checkNumber.CheckNumberStateMapper

/**
 * Holds the current search text; every change to query restarts the repository lookup through
 * uiState.
 */
class CheckNumberViewModel(private val repository: NumberRepository) : ViewModel() {
    /**
     * Starts empty, so the first emission asks the repository for an empty input.
     */
    val query = MutableStateFlow("")

    // Each new query cancels the lookup of the previous one
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState = FlowKt.c(
        FlowKt.h(
            FlowKt.g(query).transformLatest { input ->
                repository.searchNumbers(input)
                    .asResult()
                    .collect(CheckNumberStateMapper(this, input))
            }
        ),
        1
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NumbersState.Failure)
}
