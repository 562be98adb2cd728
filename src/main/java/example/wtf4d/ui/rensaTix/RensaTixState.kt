/*
 * Two UI states: loading, or loaded with the current filters.
 */
package example.wtf4d.ui.rensaTix

import app.rensatix.content.FilterState

sealed interface RensaTixState {
    object Loading : RensaTixState
    data class Success(val filters: FilterState) : RensaTixState
}
