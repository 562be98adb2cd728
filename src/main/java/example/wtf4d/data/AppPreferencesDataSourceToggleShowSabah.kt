package example.wtf4d.data

/**
 * Stores hideSabah as the hide flag; UserData shows the game when it is false. Returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowSabah(
    hideSabah: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideSabah = hideSabah
    }
}
