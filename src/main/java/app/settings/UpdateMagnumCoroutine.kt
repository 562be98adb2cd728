package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showMagnum in data source. */
internal suspend fun SettingsViewModel.updateMagnum(b: Boolean) =
        userDataRepository.toggleShowMagnum(!b)
