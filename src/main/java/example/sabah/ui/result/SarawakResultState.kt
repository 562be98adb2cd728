/*
 * Loading, Idle, or Success holding a string-to-string results map.
 */
package example.sabah.ui.result

sealed interface SarawakResultState {
    object Loading : SarawakResultState
    data class Success(val results:  Map<String,String>) : SarawakResultState
    object Idle : SarawakResultState
}
