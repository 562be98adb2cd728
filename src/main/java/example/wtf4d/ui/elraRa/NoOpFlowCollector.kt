/*
 * Discards every emitted value; collecting with it only drives upstream work.
 */
package example.wtf4d.ui.elraRa

import kotlinx.coroutines.flow.FlowCollector

object NoOpFlowCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // do nothing
    }
}
