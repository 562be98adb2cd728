/*
 * Load states for result locations; Success carries a list of Boolean flags.
 */
package example.sabah.ui.result

sealed interface ResultLocationState {

    object Loading : ResultLocationState

    object Empty : ResultLocationState

    data class Success(val locations: List<Boolean>) : ResultLocationState
}
