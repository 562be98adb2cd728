/*
 * Calls onRefresh, then raises the refreshing flag for 1500 ms before clearing it.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MagnumRefreshJob(
    onRefresh: () -> Unit,
    isRefreshing: MutableState<Boolean>,
) {
    onRefresh()
    isRefreshing.value = true
    delay(1500)
    isRefreshing.value = false
}
