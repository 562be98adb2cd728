package app.result

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Runs the refresh and shows the loading indicator for 1.5 seconds.
suspend fun refreshIndicatorJob(
    onRefresh: () -> Unit,
    loading: MutableState<Boolean>
) {
    // The refresh is started before the indicator is shown, so a synchronous refresh finishes
    // before loading becomes true.
    onRefresh()
    loading.value = true
    // The indicator stays visible for a fixed 1500 ms regardless of when the refresh completes. If
    // cancelled during the delay, loading remains true.
    delay(1500L)
    loading.value = false
}
