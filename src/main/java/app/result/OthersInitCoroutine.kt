package app.result

import example.sabah.ui.result.OthersResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second inside the launching scope before fetching the newest Others results.
 */
internal fun othersInitBlock(viewModel: OthersResultViewModel): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    viewModel.repository.setResultOthers()
}
