package app.main2

import example.wtf4d.ui.MainActivityViewModel

/**
 * Fetches the next draw date into the user data; suspends until the fetch finishes.
 */
suspend fun setInitialDrawDateCoroutine(viewModel: MainActivityViewModel) {
    viewModel.userDataRepository.setNextDrawDate()
}
