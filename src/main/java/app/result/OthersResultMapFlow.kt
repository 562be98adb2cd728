/*
 * Adapts a Flow<UserData> into result states by hand: collecting the wrapper collects the upstream
 * flow, and each UserData is turned into an OthersResultState.Success carrying its resultOthers
 * before being passed to the downstream collector.
 */
package app.result

import example.sabah.ui.result.OthersResultState
import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each UserData emission to an "others" result state.
class OthersResultMapFlow(val upstream: Flow<UserData>) :
    Flow<OthersResultState.Success> {

    override suspend fun collect(collector: FlowCollector<OthersResultState.Success>) {
        upstream.collect(
            OthersResultMapCollector(
                collector
            )
        )
    }

    class OthersResultMapCollector(
        private val collector: FlowCollector<OthersResultState.Success>
    ) :
        FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            collector.emit(OthersResultState.Success(value.resultOthers))
        }
    }
}

/**
 * Widens the element type to OthersResultState; nothing runs until a collector subscribes.
 */
fun Flow<UserData>.mapToOthersResultState(): Flow<OthersResultState> = OthersResultMapFlow(this)
