package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showToto in data source. */
internal suspend fun SettingsViewModel.updateToto(b: Boolean) =
        userDataRepository.toggleShowToto(!b)
