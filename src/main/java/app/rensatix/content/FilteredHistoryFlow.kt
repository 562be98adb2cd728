/*
 * Adapts a flow of UserData into a flow of RensaTixState.Success. Each collect subscribes to the
 * upstream flow. Each upstream value is turned into a FilterState built from the model's
 * allowedKeys.
 */
package app.rensatix.content

import example.wtf4d.data.UserData
import example.wtf4d.ui.rensaTix.RensaTixState
import example.wtf4d.ui.rensaTix.RensaTixViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredHistoryFlow(
    private val flow: Flow<UserData>,
    private val model: RensaTixViewModel
) : Flow<RensaTixState.Success> {
    override suspend fun collect(
        collector: FlowCollector<RensaTixState.Success>
    ) {
        flow.collect(
            FilteredHistoryCollector(collector, model)
        )
    }
    
    class FilteredHistoryCollector(
        private val collector: FlowCollector<RensaTixState.Success>,
        private val model: RensaTixViewModel
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            // A key maps to true unless rensaTixPref contains it. With allowedKeys [a, b] and pref
            // {b}, the result is {a=true, b=false}. Keys found only in pref are dropped.
            val allowed = model.allowedKeys.associateWith { !value.rensaTixPref.contains(it) }
            val state = FilterState(allowed)
            this.collector.emit(RensaTixState.Success(state))
        }
    }
}
