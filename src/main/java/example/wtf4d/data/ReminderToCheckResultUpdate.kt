package example.wtf4d.data

/***
 * update the reminder to check result flag in 'preference' according to argument
 */
suspend fun reminderToCheckResultUpdate(
    reminderToCheckResult: Boolean,
    preferences: UserPreferences,
): UserPreferences {
    // Returns a new copy with only this flag replaced; every other field keeps its value.
    return preferences.copy {
        this.reminderToCheckResult = reminderToCheckResult
    }
}
