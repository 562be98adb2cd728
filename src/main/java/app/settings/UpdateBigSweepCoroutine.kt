/*
 * Flips Big Sweep visibility by passing the inverse of showBigSweep, so true stores false.
 */
package app.settings

import example.wtf4d.ui.settings.SettingsViewModel

suspend fun updateBigSweepCoroutine(
    viewModel: SettingsViewModel,
    showBigSweep: Boolean,
) {
    viewModel.userDataRepository.toggleShowBigSweep(!showBigSweep)
}
