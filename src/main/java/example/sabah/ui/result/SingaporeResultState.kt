/*
 * Same shape as OthersResultState: Loading, Empty, or Success holding a string map.
 */
package example.sabah.ui.result

sealed interface SingaporeResultState {
    object Loading : SingaporeResultState
    object Empty : SingaporeResultState
    data class Success(val results: Map<String, String>) : SingaporeResultState
}
