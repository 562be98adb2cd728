/*
 * Edit screen state: loading, failed, or holding the single number entity loaded.
 */
package example.wtf4d.ui.editNumber

import example.wtf4d.data.checknumber.NumberEntity

sealed interface EditNumberUiState {
    object Loading : EditNumberUiState
    object Failure : EditNumberUiState
    data class Success(
        val entity: NumberEntity,
    ) : EditNumberUiState
}
