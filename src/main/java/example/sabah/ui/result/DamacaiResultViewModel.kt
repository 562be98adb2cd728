/*
 * Shows the Damacai result by mapping the repository's user data into a StateFlow. Nothing here
 * fetches data, so the screen only reflects what the user data already holds.
 */
package example.sabah.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.mapToDamacaiResultState
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DamacaiResultViewModel(
    repository: OfflineFirstUserDataRepository,
) : ViewModel() {
    val repository: UserDataRepository = repository

    /**
     * Stays Empty until the mapping first emits, and collection stops 5 seconds after the last
     * collector leaves.
     */
    val uiState: StateFlow<ResultState> = repository.userData.mapToDamacaiResultState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ResultState.Empty
        )

}
