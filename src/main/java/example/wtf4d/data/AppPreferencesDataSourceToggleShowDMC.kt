package example.wtf4d.data

/**
 * Stores hideDMC unchanged as showDMC, with no inversion; returns the updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowDMC(
    hideDMC: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showDMC = hideDMC
    }
}
