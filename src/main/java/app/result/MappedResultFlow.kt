/*
 * Works as a hand-written map: collecting MappedResultFlow collects the source UserData flow
 * through MappedResultCollector. Each upstream value yields exactly one Success state.
 */
package app.result

import example.wtf4d.data.UserData
import example.sabah.ui.result.MagnumResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow(
    val source: Flow<UserData>,
) : Flow<MagnumResultState.Success> {
    override suspend fun collect(collector: FlowCollector<MagnumResultState.Success>) {
        source.collect(MappedResultCollector(collector))
    }
}

/**
 * The result is typed as the broader MagnumResultState flow.
 */
fun Flow<UserData>.mapToMagnumResultState(): Flow<MagnumResultState> = MappedResultFlow(this)
