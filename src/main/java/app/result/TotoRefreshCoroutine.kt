/*
 * Calls onRefresh, then keeps isRefreshing true for 1.5 seconds before clearing it.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun totoRefreshCoroutine(onRefresh: () -> Unit, isRefreshing: MutableState<Boolean>) {
    onRefresh()
    // The flag is set only after onRefresh returns.
    isRefreshing.value = true
    delay(1500)
    isRefreshing.value = false
}
