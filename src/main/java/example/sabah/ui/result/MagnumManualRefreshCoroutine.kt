/*
 * Calls onRefresh, then sets isRefreshing true, waits a fixed 1500 ms and sets it false.
 */
package example.sabah.ui.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MagnumManualRefreshCoroutine(
    onRefresh : () -> Unit,
    isRefreshing : MutableState<Boolean>
){
    onRefresh.invoke()
    isRefreshing.value = true
    delay(1500L)
    isRefreshing.value = false
}
