package example.wtf4d.data

/**
 * update the result's visibility for big sweep in 'preference' according to argument
 */
suspend fun toggleShowBigSweepUpdate(
    hideBigSweep: Boolean,
    preferences: UserPreferences,
): UserPreferences =
    preferences.copy {
        // Stores the hide flag as given; readers turn it into a show flag by negating it.
        this.hideBigSweep = hideBigSweep
    }
