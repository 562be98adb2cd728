package example.wtf4d.data

/**
 * Stores hideSarawak as the hide flag; UserData shows the game when it is false. Returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowSarawak(
    hideSarawak: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideSarawak = hideSarawak
    }
}
