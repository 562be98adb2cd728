package app.result

import example.sabah.ui.result.BigSweepResultViewModel
import kotlinx.coroutines.delay

internal class SetInitialBigSweepCoroutine(private val viewModel: BigSweepResultViewModel) {

    /**
     * Waits one second before asking the repository to sync user data.
     */
    suspend operator fun invoke() {
        delay(1000)
        viewModel.repository.syncUserData()
    }
}
