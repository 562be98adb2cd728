/*
 * Runs onRefresh, then sets the shared refreshing flag true, suspends 1500 milliseconds and clears
 * it again.
 */
package example.sabah.ui.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class TotoRefreshCoroutine(
    private val onRefresh: () -> Unit,
    private val refreshing: MutableState<Boolean>,
) {
    suspend fun run() {
        onRefresh()
        refreshing.value = true
        delay(1500)
        refreshing.value = false
    }
}
