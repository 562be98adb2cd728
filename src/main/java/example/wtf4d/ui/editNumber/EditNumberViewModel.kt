/*
 * Looks up one number by the id in the saved state, turns the repository flow into loading,
 * failure or success screen states, and writes edits back through the same repository.
 */
package example.wtf4d.ui.editNumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.y11
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.domain.Result
import example.wtf4d.domain.asResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EditNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val numberRepository: NumberRepository,
) : ViewModel() {

    /**
     * Each result maps to a screen state: Loading to Loading, Error to Failure, and Success to
     * Success only when its data is non-null, else Failure. The flow starts as Loading and keeps
     * its upstream alive for 5 seconds after the last collector leaves, so a brief gap does not
     * restart the lookup.
     */
    val uiState: StateFlow<EditNumberUiState> = (
        // Number id read from the saved state arguments
        numberRepository
            .getNumber(y11(savedStateHandle).C as String)
    ).asResult().map { result ->
        when (result) {
            is Result.Loading -> EditNumberUiState.Loading
            is Result.Error -> EditNumberUiState.Failure
            is Result.Success -> result.data?.let { EditNumberUiState.Success(
                entity = it,
            ) } ?: EditNumberUiState.Failure
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = EditNumberUiState.Loading,
    )

    /**
     * The edited entity goes straight to the repository; uiState changes only if the getNumber
     * flow emits again.
     */
    fun updateNumber(numberEntity: NumberEntity) {
        numberRepository.updateNumber(numberEntity)
    }
}
