package app.main2

import example.wtf4d.ui.MainActivityViewModel

/**
 * Suspends until the repository's refreshUserData call finishes, then returns.
 */
suspend fun setInitialDrawDateCoroutine(viewModel: MainActivityViewModel) {
    viewModel.userDataRepository.refreshUserData()
}
