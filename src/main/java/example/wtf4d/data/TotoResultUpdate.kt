/*
 * Returns a copy where the given entries overwrite or extend the Toto results.
 */
package example.wtf4d.data

suspend fun totoResultUpdate(
    results: Map<String, String>,
    preferences: UserPreferences,
): UserPreferences {
    return preferences.copy {
        this.resultToto.putAll(results)
    }
}
