package app.result

import example.sabah.ui.result.DamacaiResultViewModel
import kotlinx.coroutines.delay

/**
 * Waits one second, then fetches the newest Damacai result; cancelling the caller within that
 * second skips the fetch.
 */
suspend fun SetInitialDamacaiCoroutine(viewModel: DamacaiResultViewModel) {
    delay(1000)
    viewModel.repository.setResultDMC()
}
