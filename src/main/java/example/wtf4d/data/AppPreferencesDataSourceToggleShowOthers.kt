package example.wtf4d.data

/**
 * Stores hideOthers as the hide flag; UserData shows the game when it is false. Returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowOthers(
    hideOthers: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideOthers = hideOthers
    }
}
