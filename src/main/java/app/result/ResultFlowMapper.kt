/*
 * Turns each UserData emission into one ResultLocationState.Success that carries eight show
 * values, and collects upstream again on every collect call.
 */
package app.result

import example.wtf4d.data.UserData
import example.sabah.ui.result.ResultLocationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultFlowMapper(private val upstream: Flow<UserData>) : Flow<ResultLocationState.Success> {
    override suspend fun collect(collector: FlowCollector<ResultLocationState.Success>) {
        upstream.collect(collector = ResultFlowCollector<UserData>(collector = collector))
    }

    private class ResultFlowCollector<T>(private val collector: FlowCollector<ResultLocationState.Success>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val userData = value as UserData
            // The list order is fixed, from showMagnum at index 0 to showOthers at index 7, so
            // inserting a field shifts every later index.
            collector.emit(value = ResultLocationState.Success(locations = listOf(userData.showMagnum, userData.showToto, userData.showDMC, userData.showSingapore, userData.showSabah, userData.showSarawak, userData.showBigSweep, userData.showOthers)))
        }
    }
}

/**
 * Flow is covariant, so a Flow of Success can be returned as a Flow of ResultLocationState.
 */
fun Flow<UserData>.mapToResultUiState(): Flow<ResultLocationState> = ResultFlowMapper(this)
