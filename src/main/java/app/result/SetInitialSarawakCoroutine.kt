package app.result

import example.sabah.ui.result.SarawakResultViewModel
import kotlinx.coroutines.delay

/**
 * Waits one second, then fetches the newest Sarawak result.
 */
suspend fun setInitialSarawakCoroutine(viewModel: SarawakResultViewModel) {
    delay(1000)
    viewModel.repository.setResultSarawak()
}
