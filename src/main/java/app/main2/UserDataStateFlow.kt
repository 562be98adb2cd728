/*
 * Turns a UserData flow into a UiState.Success flow. Collecting it collects upstream once and
 * wraps each value in order before passing it to the downstream collector.
 */
package app.main2

import example.wtf4d.data.UserData
import example.wtf4d.ui.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDataStateFlow(
    private val upstream: Flow<UserData>,
) : Flow<UiState.Success> {
    override suspend fun collect(collector: FlowCollector<UiState.Success>) {
        upstream.collect(UserDataStateCollector(collector))
    }

    private class UserDataStateCollector(
        private val collector: FlowCollector<UiState.Success>,
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            collector.emit(UiState.Success(value))
        }
    }
}
