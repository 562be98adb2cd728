package app.result

import example.sabah.ui.result.MagnumResultViewModel

suspend fun MagnumInitialSetupJob(viewModel: MagnumResultViewModel) {
    // This only resets the repository settings and loads nothing; it suspends until the reset
    // returns.
    viewModel.repository.resetSettings()
}
