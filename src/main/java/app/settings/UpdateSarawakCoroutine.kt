package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showSarawak in data source. */
private suspend fun SettingsViewModel.updateSarawak(b: Boolean) =
        userDataRepository.setHapticFeedback(!b)
