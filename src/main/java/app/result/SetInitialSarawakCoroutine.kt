package app.result

import example.sabah.ui.result.SarawakResultViewModel
import kotlinx.coroutines.delay

/**
 * Waits one second, then clears the repository's user data.
 */
suspend fun setInitialSarawakCoroutine(viewModel: SarawakResultViewModel) {
    delay(1000)
    viewModel.repository.clearUserData()
}
