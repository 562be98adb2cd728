/*
 * Maps each upstream value to exactly one string through ValidationResultCollector, and every
 * collect subscribes to upstream anew.
 */
package app.addnumber.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStringFlow(
    private val upstream: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ValidationResultCollector(collector))
    }
}
