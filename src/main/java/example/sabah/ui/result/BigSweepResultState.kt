/*
 * Load states for Big Sweep results; Success carries raw string fields keyed by name.
 */
package example.sabah.ui.result

sealed interface BigSweepResultState {
    object Loading : BigSweepResultState

    object Empty : BigSweepResultState

    data class Success(val results: Map<String, String>) : BigSweepResultState
}
