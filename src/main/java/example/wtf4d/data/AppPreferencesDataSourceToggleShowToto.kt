package example.wtf4d.data

/**
 * Stores hideToto unchanged as showToto, with no inversion; returns the updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowToto(
    hideToto: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showToto = hideToto
    }
}
