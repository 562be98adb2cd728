/*
 * States of the number list: idle, loading, failed, or loaded with a list of number entities.
 */
package example.wtf4d.ui.checkNumber

import example.wtf4d.data.checknumber.NumberEntity

sealed interface NumbersState {
    object Idle : NumbersState
    object Loading : NumbersState
    object Failure : NumbersState
    data class Success(
        val numbers: List<NumberEntity>
    ) : NumbersState
}
