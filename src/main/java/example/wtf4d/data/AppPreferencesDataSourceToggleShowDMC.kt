package example.wtf4d.data

/**
 * Stores hideDMC as the hide flag; UserData shows the game when it is false. Returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowDMC(
    hideDMC: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        this.hideDmc = hideDMC
    }
}
