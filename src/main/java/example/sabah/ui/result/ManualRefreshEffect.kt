/*
 * Runs one refresh cycle: calls onRefresh, then holds the refreshing flag true for 1500 ms.
 */
package example.sabah.ui.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ManualRefreshEffect(private val onRefresh: () -> Unit, private val refreshing: MutableState<Boolean>) {
    suspend fun invoke() {
        onRefresh()
        refreshing.value = true

        delay(1500)

        refreshing.value = false
    }
}
