/*
 * Whether Sabah results are loading, failed, or loaded as a string-to-string map.
 */
package example.sabah.ui.result

sealed interface SabahResultState {
    data class Success(val results: Map<String, String>) : SabahResultState
    object Loading: SabahResultState
    object Failure: SabahResultState
}
