package example.wtf4d.data

/**
 * Stores hideMagnum unchanged as showMagnum, with no inversion; returns the updated preferences.
 */
suspend fun AppPreferencesDataSource.toggleShowMagnum(
    hideMagnum: Boolean,
): UserPreferences = updateUserPreferences {
    it.copy {
        showMagnum = hideMagnum
    }
}
