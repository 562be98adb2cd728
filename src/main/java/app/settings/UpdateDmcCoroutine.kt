/*
 * Passes the inverse of showDMC to the repository, so false becomes true.
 */
package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

suspend fun updateDmcCoroutine(
    viewModel: SettingsViewModel,
    showDMC: Boolean,
) {
    viewModel.userDataRepository.toggleShowDMC(!showDMC)
}
