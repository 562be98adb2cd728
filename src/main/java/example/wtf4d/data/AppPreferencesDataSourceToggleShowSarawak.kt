package example.wtf4d.data

/**
 * Stores hideSarawak unchanged as showSarawak, with no inversion; returns the updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowSarawak(
    hideSarawak: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showSarawak = hideSarawak
    }
}
