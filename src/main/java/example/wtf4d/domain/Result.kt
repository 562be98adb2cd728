/*
 * Models one loading step as a success with data, an error with an optional cause, or loading.
 */
package example.wtf4d.domain

sealed interface Result<out T> {

    data class Success<out T>(val data: T): Result<T>

    data class Error(val exception: Throwable? = null): Result<Nothing>

    object Loading: Result<Nothing>
}
