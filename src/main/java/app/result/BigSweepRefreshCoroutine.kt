/*
 * Runs onRefresh first, then sets isRefreshing true, suspends 1500 ms and sets it false again.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun BigSweepRefreshCoroutine(
    onRefresh: () -> Unit,
    isRefreshing: MutableState<Boolean>,
) {
    onRefresh()
    isRefreshing.value = true
    delay(1500)
    isRefreshing.value = false
}
