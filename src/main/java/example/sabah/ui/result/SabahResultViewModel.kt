/*
 * Maps user data into the Sabah result StateFlow. initial runs the block that sabahInitBlock
 * builds from this view model inside coroutineScope, so it returns only after every coroutine that
 * block starts has finished. A failure in any of them cancels the rest and is rethrown.
 */
package example.sabah.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.mapToSabahResultState
import app.result.sabahInitBlock
import kotlinx.coroutines.coroutineScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SabahResultViewModel(
    repository: OfflineFirstUserDataRepository,
) : ViewModel() {
    val repository: UserDataRepository = repository

    /**
     * Collectors see Failure, not a loading state, until the mapping first emits.
     */
    val uiState: StateFlow<SabahResultState> = repository.userData.mapToSabahResultState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SabahResultState.Failure
        )

    /**
     * Fetches the newest Sabah result into the user data after a one second pause.
     */
    suspend fun initial() = coroutineScope(sabahInitBlock(this))
}
