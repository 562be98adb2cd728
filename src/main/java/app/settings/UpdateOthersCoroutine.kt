package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showOthers in data source. */
internal suspend fun SettingsViewModel.updateOthers(b: Boolean) =
        userDataRepository.toggleShowOthers(!b)
