/*
 * Stores the chosen dark theme setting through the repository and suspends until that finishes.
 */
package app.settings

import example.wtf4d.data.settings.DarkThemeConfig
import example.wtf4d.ui.settings.SettingsViewModel

suspend fun updateDarkThemeConfigCoroutine(
    viewModel: SettingsViewModel,
    theme: DarkThemeConfig,
) {
    viewModel.userDataRepository.setDarkThemeConfig(theme)
}
