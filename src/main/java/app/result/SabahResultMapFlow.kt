/*
 * Adapts a Flow<UserData> into Sabah result states: collecting the wrapper collects the upstream
 * flow, and each UserData becomes a SabahResultState.Success carrying its resultSabah before
 * reaching the downstream collector.
 */
package app.result

import example.sabah.ui.result.SabahResultState
import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each UserData emission to a Sabah result state.
class SabahResultMapFlow(val upstream: Flow<UserData>) : Flow<SabahResultState.Success> {

    override suspend fun collect(collector: FlowCollector<SabahResultState.Success>) {
            upstream.collect(
            MappedResultCollector(
            collector
        )
    )
    }

    class MappedResultCollector(
        private val collector: FlowCollector<SabahResultState.Success>
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            collector.emit(SabahResultState.Success(value.resultSabah))
        }
    }
}

/**
 * Widens the element type to SabahResultState; upstream work starts only on collection.
 */
fun Flow<UserData>.mapToSabahResultState(): Flow<SabahResultState> = SabahResultMapFlow(this)
