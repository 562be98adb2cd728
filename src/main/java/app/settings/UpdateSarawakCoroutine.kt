package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showSarawak in data source. */
internal suspend fun SettingsViewModel.updateSarawak(b: Boolean) =
        userDataRepository.toggleShowSarawak(!b)
