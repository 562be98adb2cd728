package example.wtf4d.data

/**
 * Stores hideToto as the hide flag; UserData shows the game when it is false. Returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowToto(
    hideToto: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideToto = hideToto
    }
}
