/*
 * Loading, Idle, or Success carrying results as a string-to-string map.
 */
package example.sabah.ui.result

sealed interface MagnumResultState {
    object Loading : MagnumResultState
    data class Success(val results:  Map<String,String>) : MagnumResultState
    object Idle : MagnumResultState
}
