/*
 * Returns a copy whose Sabah results gain or overwrite the given entries.
 */
package example.wtf4d.data

suspend fun sabahResultUpdate(
    results: Map<String, String>,
    preferences: UserPreferences,
): UserPreferences {
    return preferences.copy {
        this.resultSabah.putAll(results)
    }
}
