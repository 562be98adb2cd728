package app.result

import example.sabah.ui.result.DamacaiResultViewModel
import kotlinx.coroutines.delay

/**
 * Waits one second, then clears the repository session; cancelling the caller within that second
 * skips the clear.
 */
suspend fun SetInitialDamacaiCoroutine(viewModel: DamacaiResultViewModel) {
    delay(1000)
    viewModel.repository.clearSession()
}
