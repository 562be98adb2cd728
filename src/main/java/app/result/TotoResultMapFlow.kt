/*
 * Adapts a Flow<UserData> into a flow of success states. Each collect starts collecting the
 * source, and each emitted UserData is wrapped as TotoResultState.Success carrying its resultToto.
 */
package app.result

import example.sabah.ui.result.TotoResultState
import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotoResultMapFlow(val source: Flow<UserData>):
    Flow<TotoResultState.Success> {

    override suspend fun collect(collector: FlowCollector<TotoResultState.Success>) {
        source.collect(MapCollector(collector))
    }

    class MapCollector(val collector: FlowCollector<TotoResultState.Success>): FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            collector.emit(TotoResultState.Success(value.resultToto))
        }
    }
}

/**
 * Although this is typed as the broader TotoResultState, only Success values ever come out.
 */
fun Flow<UserData>.mapToTotoResultState(): Flow<TotoResultState> = TotoResultMapFlow(this)
