/*
 * Calls onRefresh, then holds the refreshing flag true for a fixed 1500 ms before clearing it.
 */
package example.sabah.ui.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DamacaiManualRefreshJob(onRefresh: () -> Unit, refreshing: MutableState<Boolean>) {
    onRefresh()
    refreshing.value = true
    delay(1500)
    refreshing.value = false
}
