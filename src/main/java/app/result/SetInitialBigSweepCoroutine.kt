package app.result

import example.sabah.ui.result.BigSweepResultViewModel
import kotlinx.coroutines.delay

internal class SetInitialBigSweepCoroutine(private val viewModel: BigSweepResultViewModel) {

    /**
     * Waits one second before asking the repository for the newest Big Sweep result.
     */
    suspend operator fun invoke() {
        delay(1000)
        viewModel.repository.setResultBigSweep()
    }
}
