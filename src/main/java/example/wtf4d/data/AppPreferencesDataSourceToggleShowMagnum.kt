package example.wtf4d.data

/**
 * Stores hideMagnum as the hide flag; UserData shows the game when it is false. Returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowMagnum(
    hideMagnum: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideMagnum = hideMagnum
    }
}
