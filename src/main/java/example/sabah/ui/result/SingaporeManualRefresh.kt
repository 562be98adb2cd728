/*
 * Calls onRefresh, then sets loading true for 1500 ms and back to false.
 */
package example.sabah.ui.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun SingaporeManualRefresh(onRefresh: () -> Unit, loading: MutableState<Boolean>) {
    onRefresh()
    loading.value = true
    delay(1500)
    loading.value = false
}
