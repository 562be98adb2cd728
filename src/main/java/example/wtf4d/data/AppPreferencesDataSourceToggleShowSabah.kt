package example.wtf4d.data

/**
 * Stores hideSabah unchanged as showSabah, with no inversion; returns the updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowSabah(
    hideSabah: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showSabah = hideSabah
    }
}
