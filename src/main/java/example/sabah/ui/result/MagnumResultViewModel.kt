/*
 * Maps the repository's user data into a Magnum result StateFlow that starts Idle. loadResults
 * passes this view model itself to MagnumInitialSetupJob.
 */
package example.sabah.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.MagnumInitialSetupJob
import app.result.mapToMagnumResultState
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class MagnumResultViewModel(
    repository: OfflineFirstUserDataRepository,
) : ViewModel() {
    /**
     * Public and typed as the interface, so code handed this view model sees only
     * UserDataRepository.
     */
    val repository: UserDataRepository = repository

    /**
     * Collection stops 5 seconds after the last subscriber leaves, so a short gap such as a
     * configuration change keeps the running mapping and its value.
     */
    val uiState: StateFlow<MagnumResultState> = repository.userData.mapToMagnumResultState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = MagnumResultState.Idle
        )

    /**
     * Fetches the newest Magnum result into the user data, which uiState then shows.
     */
    suspend fun loadResults() = MagnumInitialSetupJob(this)
}
