/*
 * Models the settings screen as either still loading or holding the loaded UserEditableSettings.
 */
package example.wtf4d.ui.settings

import app.settings.UserEditableSettings

/**
 * Represents the UI's settings
 */
sealed interface SettingsUiState {
    object Loading : SettingsUiState
    data class Success(val settings: UserEditableSettings) : SettingsUiState
}
