/*
 * Result state: Loading, Empty, or Success carrying a string-to-string result map.
 */
package example.sabah.ui.result

sealed interface OthersResultState {
    object Loading : OthersResultState
    object Empty : OthersResultState
    data class Success(val results: Map<String, String>) : OthersResultState
}
