/*
 * Wraps a collector of success states so it accepts UserData, emitting each value's resultMagnum
 * as MagnumResultState.Success downstream.
 */
package app.result

import example.wtf4d.data.UserData
import example.sabah.ui.result.MagnumResultState
import kotlinx.coroutines.flow.FlowCollector

class MappedResultCollector(
    val collector: FlowCollector<MagnumResultState.Success>,
) : FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        collector.emit(MagnumResultState.Success(value.resultMagnum))
    }
}
