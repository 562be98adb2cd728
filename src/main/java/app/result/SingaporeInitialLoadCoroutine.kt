/*
 * Coroutine body that waits one second, then asks the view model's repository to set the Singapore
 * result.
 */
package app.result

import example.sabah.ui.result.SingaporeResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun SingaporeInitialLoadCoroutine(viewModel: SingaporeResultViewModel): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    viewModel.repository.setResultSingapore()
}
