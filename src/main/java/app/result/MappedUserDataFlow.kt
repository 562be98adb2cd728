/*
 * Turns a flow of UserData into a flow of Success states. Collecting this flow collects the
 * source, and each UserData it emits has its resultBigSweep wrapped in a Success before being
 * passed on. Nothing runs until a collector starts.
 */
package app.result

import example.wtf4d.data.UserData
import example.sabah.ui.result.BigSweepResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedUserDataFlow(
    private val source: Flow<UserData>
) : Flow<BigSweepResultState.Success> {
    override suspend fun collect(collector: FlowCollector<BigSweepResultState.Success>) {
        source.collect(MappedUserDataCollector(collector))
    }

    private class MappedUserDataCollector(
        private val collector: FlowCollector<BigSweepResultState.Success>
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            collector.emit(BigSweepResultState.Success(value.resultBigSweep))
        }
    }
}

fun Flow<UserData>.mapToBigSweepResultState(): Flow<BigSweepResultState> = MappedUserDataFlow(this)
