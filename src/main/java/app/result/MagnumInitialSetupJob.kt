package app.result

import example.sabah.ui.result.MagnumResultViewModel

suspend fun MagnumInitialSetupJob(viewModel: MagnumResultViewModel) {
    // Fetches the newest Magnum result into the user data; it suspends until the fetch returns.
    viewModel.repository.setResultMagnum()
}
