package example.wtf4d.data.settings

import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow

/**
 * Source of the user's data and settings; every member is suspending apart from the stream of
 * UserData.
 */
interface UserDataRepository {

    /*
     * Obtain data for the user.
     */
    val getUserData: Flow<UserData>

    /*
     * Update if the user has fetched the UserData
     */
    suspend fun fetchUserData()

    /*
     * Refreshes the UserData
     */
    suspend fun refreshUserData()

    /*
     * Update if the user has synchronised the UserData
     */
    suspend fun markSynced()

    /*
     * Synchronises the UserData
     */
    suspend fun syncUserData()

    /*
     * Clear all of the user data
     */
    suspend fun clearUserData()

    /**
     * Sets dark mode configuration.
     */
    suspend fun setDarkThemeConfig(config: DarkThemeConfig)

    /**
     * Reset dark mode configuration.
     */
    suspend fun resetDarkTheme()

    /**
     * Toggle dynamic color.
     */
    suspend fun toggleDynamicColor()

    /**
     * Sets using dynamic color or false otherwise.
     */
    suspend fun setDynamicColor(useDynamicColor: Boolean)

    /**
     * Updates the language of the user.
     */
    suspend fun setLanguage(language: String, overwrite: Boolean)

    /**
     * Updates the name of the user.
     */
    suspend fun setUserName(name: String)

    /**
     * Clears the name of the user.
     */
    suspend fun clearUserName()

    /**
     * Set notifications for the user.
     */
    suspend fun setNotificationsEnabled(notificationsEnabled: Boolean)

    /**
     * Set buy notifications for the user.
     */
    suspend fun setBuyNotificationEnabled(buyNotificationEnabled: Boolean)

    /**
     * Set result notifications for the user.
     */
    suspend fun setResNotificationEnabled(resNotificationEnabled: Boolean)

    /**
     * Set auto refresh for the user.
     */
    suspend fun setAutoRefresh(autoRefresh: Boolean)

    /**
     * Clear session of User
     */
    suspend fun clearSession()

    /**
     * Sets whether analytics are enabled.
     */
    suspend fun setAnalyticsEnabled(analytics: Boolean)


    /**
     * Sets whether the onboarding has been shown.
     */
    suspend fun setOnboardingShown(shown: Boolean)

    /*
     * Reset all of the settings for the user
     */
    suspend fun resetSettings()

    /*
     * Set crash reporting state
     */
    suspend fun setCrashReporting(crashReporting: Boolean)

    /*
     * Set haptic feedback state
     */
    suspend fun setHapticFeedback(enabled: Boolean)

    /*
     * Set compact mode state
     */
    suspend fun setCompactMode(enabled: Boolean)
}
