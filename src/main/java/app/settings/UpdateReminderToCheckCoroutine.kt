package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update notification on result preference in data source. */
internal suspend fun SettingsViewModel.updateReminderToCheck(b: Boolean) =
        userDataRepository.toggleResultsOut(b)
