/*
 * Turns a UserData flow into a settings UI state flow. Each upstream value is narrowed to the
 * user-editable settings and emitted as SettingsUiState.Success. Collection of upstream starts
 * only when collect is called.
 */
package app.settings

import example.wtf4d.data.UserData
import example.wtf4d.ui.settings.SettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsUiStateFlow(
    private val upstream: Flow<UserData>,
) : Flow<SettingsUiState.Success> {
    override suspend fun collect(collector: FlowCollector<SettingsUiState.Success>) {
        upstream.collect(SettingsUiStateCollector(collector))
    }

    private class SettingsUiStateCollector(
        private val collector: FlowCollector<SettingsUiState.Success>,
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            // Copies only the fields the settings screen can edit; reminderCheck takes its value
            // from reminderCheckResult.
            val settings = UserEditableSettings(
                darkThemeConfig = value.darkThemeConfig,
                showMagnum = value.showMagnum,
                showToto = value.showToto,
                showDMC = value.showDMC,
                showSingapore = value.showSingapore,
                showSabah = value.showSabah,
                showSarawak = value.showSarawak,
                showBigSweep = value.showBigSweep,
                showOthers = value.showOthers,
                reminderBuy = value.reminderBuy,
                reminderCheck = value.reminderCheckResult,
            )
            // A new state is emitted for every upstream value, even when none of these fields
            // changed.
            collector.emit(SettingsUiState.Success(settings))
        }
    }
}
