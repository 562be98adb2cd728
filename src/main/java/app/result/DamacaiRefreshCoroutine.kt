/*
 * Returns a coroutine body that calls onRefresh first, then raises the loading flag and lowers it
 * after the pause.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun DamacaiRefreshCoroutine(
    onRefresh: () -> Unit,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    onRefresh()
    // Keeps the loading indicator visible for 1.5 seconds
    loading.value = true
    delay(1500)
    loading.value = false
}
