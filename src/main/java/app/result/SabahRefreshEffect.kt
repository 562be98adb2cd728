/*
 * Calls onRefresh, then keeps isRefreshing true for 1500 ms before clearing it; it must run in a
 * coroutine.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SabahRefreshEffect(
    val onRefresh: () -> Unit,
    val isRefreshing: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        onRefresh()
        isRefreshing.value = true
        delay(1500)
        isRefreshing.value = false
    }
}
