package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showSabah in data source. */
internal suspend fun SettingsViewModel.updateSabah(b: Boolean) =
        userDataRepository.toggleShowSabah(!b)
