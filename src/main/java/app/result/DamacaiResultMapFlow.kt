/*
 * Turns a UserData flow into Damacai result states without using a map operator. Collecting this
 * flow collects upstream through a collector that forwards each UserData's resultDMC, wrapped in
 * ResultState.Success.
 */
package app.result

import example.sabah.ui.result.ResultState
import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each UserData emission to a Damacai result state.
class DamacaiResultMapFlow(val upstream: Flow<UserData>) : Flow<ResultState.Success> {

    override suspend fun collect(collector: FlowCollector<ResultState.Success>) {
        upstream.collect(DamacaiResultMapCollector(collector))
    }

    class DamacaiResultMapCollector(
        private val collector: FlowCollector<ResultState.Success>
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            // Each upstream value gives one Success, even when resultDMC has not changed.
            collector.emit(ResultState.Success(value.resultDMC))
        }
    }
}

fun Flow<UserData>.mapToDamacaiResultState(): Flow<ResultState> = DamacaiResultMapFlow(this)
