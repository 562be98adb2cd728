/*
 * Maps the repository's user data into the location result state. The repository is only a
 * constructor parameter: it is read once when uiState is built and is not kept as a property.
 */
package example.sabah.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.mapToResultUiState
import example.wtf4d.data.OfflineFirstUserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * This view model holds the core business logic, implemented as a StateFlow called uiState.
 */
class ResultViewModel(
    repository: OfflineFirstUserDataRepository,
) : ViewModel() {

    /**
     * Shows Loading until the first mapped value arrives, and sharing stops 5 seconds after the
     * last collector goes.
     */
    val uiState:
            StateFlow<ResultLocationState> = repository.userData.mapToResultUiState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ResultLocationState.Loading
        )
}
