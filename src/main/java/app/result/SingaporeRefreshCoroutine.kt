/*
 * Produces a coroutine block that invokes the refresh callback synchronously, then sets loading
 * true and resets it after the delay.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun SingaporeRefreshCoroutine(
    onRefresh: () -> Unit,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    onRefresh()
    // Keeps the loading indicator visible for 1.5 seconds
    loading.value = true
    delay(1500)
    loading.value = false
}
