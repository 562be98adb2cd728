/*
 * Calls onRefresh, then holds loading true for 1500 ms before clearing it.
 */
package example.sabah.ui.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun OthersManualRefresh(onRefresh: () -> Unit, loading: MutableState<Boolean>) {
    onRefresh()
    loading.value = true
    delay(1500)
    loading.value = false
}
