/*
 * Load states for Toto results; Success carries raw string fields keyed by name.
 */
package example.sabah.ui.result

sealed interface TotoResultState {
    object Loading : TotoResultState

    object Empty : TotoResultState

    data class Success(val results: Map<String, String>) : TotoResultState
}
