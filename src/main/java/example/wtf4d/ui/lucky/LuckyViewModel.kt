package example.wtf4d.ui.lucky

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LuckyViewModel(
    offlineFirstRepository: OfflineFirstUserDataRepository,
) : ViewModel() {

    /**
     * Exposes the same repository instance under its UserDataRepository type, so callers share one
     * data source with uiState.
     */
    val userDataRepository: UserDataRepository = offlineFirstRepository

    /**
     * Every user-data emission becomes Success; no Failure state exists, so upstream errors are
     * not mapped here.
     */
    val uiState: StateFlow<LuckyUiState> = offlineFirstRepository.getUserData()
        .map { userData ->
            LuckyUiState.Success(
                lucky = userData.lucky,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = LuckyUiState.Loading,
        )
}
