package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update showOthers in data source. */
private suspend fun SettingsViewModel.updateOthers(b: Boolean) =
        userDataRepository.setBuyNotificationEnabled(b)
