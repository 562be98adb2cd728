package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

/** Update notification on buy preference in data source. */
internal suspend fun SettingsViewModel.updateReminderToBuy(b: Boolean) =
        userDataRepository.toggleBuyReminder(b)
