/*
 * Wraps a downstream collector, turning each incoming Result into a NumbersState and emitting it
 * there.
 */
package checkNumber

import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.domain.Result
import example.wtf4d.ui.checkNumber.NumbersState
import kotlinx.coroutines.flow.FlowCollector

/** Converts Result to NumbersState */
class CheckNumberStateMapper<T>(
  val collector: FlowCollector<NumbersState>,
  val query: String,
) : FlowCollector<Result<T>> {
  override suspend fun emit(value: Result<T>) {
    val state =
      when (value) {
        is Result.Success<T> -> {
          // With an empty query, an empty list maps to Idle. With a non-empty query, an empty list
          // maps to Success with no items, which separates "no matches" from "nothing searched".
          if ((value.data as List<T>).isEmpty() && query.isEmpty()) NumbersState.Idle
          else NumbersState.Success(value.data as List<NumberEntity>)
        }
        is Result.Loading -> NumbersState.Loading
        is Result.Error -> NumbersState.Failure
      }
    collector.emit(state)
  }
}
