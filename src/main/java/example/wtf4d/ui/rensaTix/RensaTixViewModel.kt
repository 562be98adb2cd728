/*
 * Exposes the filtered history as a StateFlow and stores filter chip changes, using helpers that
 * are given this ViewModel.
 */
package example.wtf4d.ui.rensaTix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.rensatix.content.FilteredHistoryFlow
import app.rensatix.content.HideFilterCoroutine

class RensaTixViewModel(
                             userDataRepository: OfflineFirstUserDataRepository,
                             ) : ViewModel() {

    internal val userDataRepository: UserDataRepository = userDataRepository

    internal val allowedKeys = setOf("p", "m", "t", "d","sg", "sb", "sd", "cs")

    /**
     * The upstream stays collected for five seconds after the last subscriber leaves, so a brief
     * gap does not restart it. Until the first value arrives, the state holds Loading.
     */
    val state: StateFlow<RensaTixState> =
        FilteredHistoryFlow(userDataRepository.userData, this)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = RensaTixState.Loading,
            )

    /**
     * Stores a filter chip's new state (enabled true: the key is on); returns at once.
     */
    fun hideFilter(name: String, enabled: Boolean) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { HideFilterCoroutine(this@RensaTixViewModel, name, enabled).hideFilter() }
    }
}
