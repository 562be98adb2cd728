/*
 * Either still loading, or successful with the loaded user data.
 */
package example.wtf4d.ui

import example.wtf4d.data.UserData

sealed interface UiState {
    data class Success(
        val userData: UserData,
    ) : UiState

    object Loading : UiState
}
