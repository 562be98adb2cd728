package example.sabah.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.SingaporeInitialLoadCoroutine
import app.result.mapToSingaporeResultState
import kotlinx.coroutines.coroutineScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/*
 * This view model holds the core business logic, implemented as a StateFlow called uiState.
 */

class SingaporeResultViewModel(
    repository: OfflineFirstUserDataRepository
) : ViewModel() {
    /**
     * Exposed as the UserDataRepository interface, so callers see only that type and not the
     * offline-first class.
     */
    val repository: UserDataRepository = repository

    /**
     * Empty shows until the first mapped value arrives; collection stops five seconds after the
     * last subscriber leaves, so a brief rotation keeps it running.
     */
    val uiState: StateFlow<SingaporeResultState> = repository.userData.mapToSingaporeResultState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SingaporeResultState.Empty
        )

    /**
     * Fetches the newest Singapore result into the user data after a one second pause.
     */
    suspend fun fetchRemote() = coroutineScope(SingaporeInitialLoadCoroutine(this))
}
