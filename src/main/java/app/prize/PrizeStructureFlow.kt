/*
 * Turns a stream of user data into prize-screen success states. For every upstream emission it
 * gathers eight show flags into a list and emits them together with the prize structure.
 */
package app.prize

import example.wtf4d.data.UserData
import example.wtf4d.ui.prize.PrizeStructureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrizeStructureFlow(private val upstream: Flow<UserData>) : Flow<PrizeStructureState.Success> {
    override suspend fun collect(collector: FlowCollector<PrizeStructureState.Success>) {
        upstream.collect {
            // Entries are identified only by position, so reordering this list changes what each
            // index means.
            val selectedLocations = listOf(
                it.showMagnum,
                it.showToto,
                it.showDMC,
                it.showSingapore,
                it.showSabah,
                it.showSarawak,
                it.showBigSweep,
                it.showOthers)
            // Emitting inside the upstream collection means each collector starts its own upstream
            // collection, and nothing is cached between collectors.
            collector.emit(PrizeStructureState.Success(selectedLocations, it.prizeStructure))
        }
    }
}
