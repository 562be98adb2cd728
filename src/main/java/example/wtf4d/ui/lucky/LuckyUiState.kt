/*
 * Lucky screen state: loading first, then the loaded LuckyData.
 */
package example.wtf4d.ui.lucky

import model.LuckyData

sealed interface LuckyUiState {
    object Loading : LuckyUiState
    data class Success(
        val result: LuckyData,
    ) : LuckyUiState
}
