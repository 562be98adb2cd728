/*
 * Exposes the stored user settings as a StateFlow and forwards each settings toggle to a store
 * call. settingsState maps the repository's userData flow through SettingsUiStateFlow and starts
 * as Loading. WhileSubscribed(5_000) keeps the upstream collected for five seconds after the last
 * subscriber leaves, so a quick configuration change does not restart it. Writes run in
 * viewModelScope, so they are cancelled if the view model is cleared.
 */
package example.wtf4d.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.settings.SettingsUiStateFlow
import app.settings.updateBigSweepCoroutine
import app.settings.updateDarkThemeConfigCoroutine
import app.settings.updateDmcCoroutine
import app.settings.updateMagnum as storeMagnum
import app.settings.updateOthers as storeOthers
import app.settings.updateReminderToBuy as storeReminderToBuy
import app.settings.updateReminderToCheck as storeReminderToCheck
import app.settings.updateSabah as storeSabah
import app.settings.updateSarawak as storeSarawak
import app.settings.updateSingapore as storeSingapore
import app.settings.updateToto as storeToto
import example.wtf4d.data.settings.DarkThemeConfig
import kotlinx.coroutines.launch

/**
 * ViewModel to retrieve user settings.
 */
class SettingsViewModel(
        userDataRepository: OfflineFirstUserDataRepository
) : ViewModel() {

    /**
     * Keeps the constructor's OfflineFirstUserDataRepository under the wider UserDataRepository
     * type, and settingsState reads userData from it.
     */
    val userDataRepository: UserDataRepository = userDataRepository

    /**
     * Map user settings to UI state
     */
    val settingsState: StateFlow<SettingsUiState> = SettingsUiStateFlow(
            userDataRepository
                    .userData
    )
            .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5_000),
                    initialValue = SettingsUiState.Loading,
            )

    // Each update starts its write in viewModelScope and returns at once; settingsState shows the
    // stored value once the write is done. show flags and reminders take the new value.

    fun updateDarkThemeConfig(darkThemeConfig: DarkThemeConfig) {
        // Unlike the storeX calls below, this write is also handed the view model itself, as are
        // the DMC and big-sweep writes.
        viewModelScope.launch { updateDarkThemeConfigCoroutine(this@SettingsViewModel, darkThemeConfig) }
    }

    fun updateMagnum(show: Boolean) {
        // storeMagnum is app.settings.updateMagnum imported under another name, so this call does
        // not recurse into this method; the other storeX names work the same way.
        viewModelScope.launch { storeMagnum(show) }
    }

    fun updateToto(show: Boolean) {
        viewModelScope.launch { storeToto(show) }
    }

    fun updateDMC(show: Boolean) {
        viewModelScope.launch { updateDmcCoroutine(this@SettingsViewModel, show) }
    }

    fun updateSingapore(show: Boolean) {
        viewModelScope.launch { storeSingapore(show) }
    }

    fun updateSarawak(show: Boolean) {
        viewModelScope.launch { storeSarawak(show) }
    }

    fun updateSabah(show: Boolean) {
        viewModelScope.launch { storeSabah(show) }
    }

    fun updateBigSweep(show: Boolean) {
        viewModelScope.launch { updateBigSweepCoroutine(this@SettingsViewModel, show) }
    }

    fun updateOthers(show: Boolean) {
        viewModelScope.launch { storeOthers(show) }
    }

    fun updateReminderToBuy(enabled: Boolean) {
        viewModelScope.launch { storeReminderToBuy(enabled) }
    }

    fun updateReminderToCheck(enabled: Boolean) {
        viewModelScope.launch { storeReminderToCheck(enabled) }
    }
}
