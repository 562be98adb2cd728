/*
 * States of the number details screen: loading, failed, or loaded with one number entity, with no
 * idle state.
 */
package example.wtf4d.ui.checkNumberDetails

import example.wtf4d.data.checknumber.NumberEntity

sealed interface NumberDetailsState {
    object Loading : NumberDetailsState
    object Failure : NumberDetailsState
    data class Success(
        val number: NumberEntity,
    ) : NumberDetailsState
}
