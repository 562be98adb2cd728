package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showSingapore in data source. */
internal suspend fun SettingsViewModel.updateSingapore(b: Boolean) =
        userDataRepository.toggleShowSingapore(!b)
