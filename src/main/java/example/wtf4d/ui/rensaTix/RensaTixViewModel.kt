package example.wtf4d.ui.rensaTix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the stored user data as UI state, paired with the fixed set of allowed keys.
 */
class RensaTixViewModel(
                             userDataRepository: OfflineFirstUserDataRepository,
                             ) : ViewModel() {

    private val userDataRepository: UserDataRepository = userDataRepository

    private val allowedKeys = setOf("p", "m", "t", "d","sg", "sb", "sd", "cs")

    /**
     * Starts as Loading until the first user data arrives; the upstream stays collected for 5000
     * ms after the last subscriber leaves, so a quick configuration change does not restart it.
     */
    val state: StateFlow<RensaTixState> =
        userDataRepository.userData
            .map { userData -> RensaTixState.Success(userData, allowedKeys) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = RensaTixState.Loading,
            )
}
