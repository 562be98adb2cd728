/*
 * Wraps a flow so collectors first get Loading, then a Success for each value, and a final Error
 * if the upstream flow throws.
 */
@file:JvmName("ResultKt")

package example.wtf4d.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.asResult(): Flow<Result<T>> = this.map<T, Result<T>> {
    Result.Success(it)
}.onStart {
    emit(Result.Loading)
}.catch {
    emit(Result.Error(it))
}
