package app.result

import example.sabah.ui.result.SabahResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second inside the launching scope before fetching the newest Sabah result.
 */
internal fun sabahInitBlock(viewModel: SabahResultViewModel): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    viewModel.repository.setResultSabah()
}
