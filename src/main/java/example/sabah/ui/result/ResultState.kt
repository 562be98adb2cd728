/*
 * Models a results screen as loading, empty, or a map of result strings.
 */
package example.sabah.ui.result

sealed interface ResultState {
    object Loading : ResultState
    object Empty : ResultState
    data class Success(val results: Map<String, String?>) : ResultState
}
