package app.result

import example.sabah.ui.result.TotoResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second and then fetches the newest Toto result; the scope argument is never used.
 */
internal class SetInitialTotoAction(private val model: TotoResultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelling the caller's coroutine during this delay means setResultToto is never called.
        delay(1000)
        model.repository.setResultToto()
    }
}
