/*
 * Calls onRefresh, then keeps loading true for 1500 ms before clearing it, suspending the caller
 * meanwhile.
 */
package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RefreshDelayEffect(
    val onRefresh: () -> Unit,
    val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        onRefresh()
        loading.value = true
        delay(1500)
        loading.value = false
    }
}
