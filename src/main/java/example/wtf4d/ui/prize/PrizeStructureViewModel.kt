/*
 * Exposes prize structure state, built from the repository's user data, as a StateFlow tied to the
 * ViewModel's lifetime.
 */
package example.wtf4d.ui.prize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.prize.PrizeStructureFlow

/**
 * The upstream runs while collected and for 5 seconds after the last collector leaves, so a quick
 * resubscribe such as on rotation reuses it. Before its first value, uiState reads Loading.
 */
class PrizeStructureViewModel(
    repository: OfflineFirstUserDataRepository
) : ViewModel() {

    /**
     * UI state for the Prize Structure Route
     */
    val uiState: StateFlow<PrizeStructureState> = PrizeStructureFlow(repository.userData).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = PrizeStructureState.Loading,
    )
}
