package example.wtf4d.data

/**
 * Stores hideOthers unchanged as showOthers, with no inversion; returns the updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowOthers(
    hideOthers: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showOthers = hideOthers
    }
}
