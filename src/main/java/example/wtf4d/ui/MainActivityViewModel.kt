/*
 * Turns the repository's user data flow into a UiState. The state starts as Loading and becomes
 * Success on the first emission. It is shared while subscribed.
 */
package example.wtf4d.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MainActivityViewModel @Inject
constructor(
    userDataRepository: OfflineFirstUserDataRepository,
) : ViewModel() {

    val userDataRepository: UserDataRepository = userDataRepository

    val uiState: StateFlow<UiState> = userDataRepository
        .userData
        .map {
            UiState.Success(it)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = UiState.Loading,
        )
}
