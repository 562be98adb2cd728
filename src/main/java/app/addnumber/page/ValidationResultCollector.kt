/*
 * Converts lookup results into strings for MappedStringFlow, emitting exactly one string
 * downstream for each value it receives.
 */
package app.addnumber.page

import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.domain.Result
import kotlinx.coroutines.flow.FlowCollector

class ValidationResultCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Any?> {
    // A successful lookup with matches becomes "2"; every other result becomes an empty string.
    override suspend fun emit(value: Any?) {
        // Any value that is not a Result makes this cast throw ClassCastException, which ends the
        // collection.
        val result = value as Result<*>
        collector.emit(
            when (result) {
                is Result.Success<*> -> {
                    // The element type is not checked at runtime and only emptiness matters here,
                    // so a list with one entity gives "2".
                    val success = result as Result.Success<List<NumberEntity>>
                    if (success.data.isEmpty()) "" else "2"
                }
                is Result.Loading, is Result.Error -> ""
            },
        )
    }
}
