package example.wtf4d.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.settings.SettingsUiStateFlow

/**
 * ViewModel to retrieve user settings.
 */
class SettingsViewModel(
        userDataRepository: OfflineFirstUserDataRepository
) : ViewModel() {

    /**
     * Kept as the interface type so the rest of the class depends only on UserDataRepository.
     */
    val userDataRepository: UserDataRepository = userDataRepository

    /**
     * Map user settings to UI state
     */
    val settingsState: StateFlow<SettingsUiState> = SettingsUiStateFlow(
            userDataRepository
                    .getUserData()
    )
            .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5_000),
                    initialValue = SettingsUiState.Loading,
            )
}
