package example.wtf4d.data

/**
 * Stores hideSingapore as the hide flag; UserData shows the game when it is false. Returns the
 * updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowSingapore(
    hideSingapore: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideSingapore = hideSingapore
    }
}
