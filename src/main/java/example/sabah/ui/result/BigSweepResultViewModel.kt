package example.sabah.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.SetInitialBigSweepCoroutine
import app.result.mapToBigSweepResultState
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * This view model holds the core business logic, implemented as a StateFlow called uiState.
 */
class BigSweepResultViewModel(
    repository: OfflineFirstUserDataRepository,
) : ViewModel() {
    /**
     * Exposed as the UserDataRepository interface, so callers see only that type and not the
     * offline-first class.
     */
    val repository: UserDataRepository = repository

    /**
     * Loading shows until the first mapped value arrives; collection stops five seconds after the
     * last subscriber leaves, so a brief rotation keeps it running.
     */
    val uiState: StateFlow<BigSweepResultState> = repository.userData.mapToBigSweepResultState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = BigSweepResultState.Loading
            )

    /**
     * Starts fetching the newest Big Sweep result into the user data, after a one second pause;
     * returns at once.
     */
    fun refreshResult() {
        viewModelScope.launch { SetInitialBigSweepCoroutine(this@BigSweepResultViewModel)() }
    }
}
