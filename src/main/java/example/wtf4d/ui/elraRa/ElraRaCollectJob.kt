/*
 * Runs ElraRaCombiner whenever user data or the numbers list emits, once both have emitted; run
 * suspends while collecting.
 */
package example.wtf4d.ui.elraRa

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ElraRaCollectJob(private val viewModel: ElraRaViewModel){

    suspend fun run() {
        viewModel.userDataRepository.userData
            .combine(viewModel.numbers) { data, list ->
                ElraRaCombiner(viewModel).combine(data, list)
            }
            .collect(NoOpFlowCollector)
    }
}
