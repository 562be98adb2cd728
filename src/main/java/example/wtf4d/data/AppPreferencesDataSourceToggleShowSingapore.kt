package example.wtf4d.data

/**
 * Stores hideSingapore unchanged as showSingapore, with no inversion; returns the updated
 * preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowSingapore(
    hideSingapore: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showSingapore = hideSingapore
    }
}
