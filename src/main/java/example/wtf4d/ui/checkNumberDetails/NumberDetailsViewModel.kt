/*
 * Turns the repository's stream for one number into a details state that the screen observes.
 */
package example.wtf4d.ui.checkNumberDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.y11
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.domain.Result
import example.wtf4d.domain.asResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The id is property C of y11, built on the saved state handle and cast to String. A success whose
 * data is null maps to Failure, just as any error does, and loading maps to Loading. stateIn
 * starts at Loading and keeps the upstream running for 5000 ms after the last collector leaves, so
 * a collector that returns within that time reuses it.
 */
class NumberDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    numberRepository: NumberRepository
) : ViewModel() {
    // The number id is read from the saved state arguments
    val uiState = numberRepository.getNumber(y11(savedStateHandle).C as String).asResult()
        .map { result ->
            when (result) {
                is Result.Success -> result.data?.let { NumberDetailsState.Success(it) } ?: NumberDetailsState.Failure
                is Result.Loading -> NumberDetailsState.Loading
                is Result.Error -> NumberDetailsState.Failure
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = NumberDetailsState.Loading
        )
}
