package example.wtf4d.data

/***
 * update the reminder to buy flag in 'preference' according to argument
 */
suspend fun reminderToBuyUpdate(
    reminderToBuy: Boolean,
    preferences: UserPreferences,
): UserPreferences {
    // Returns a new copy with only this flag replaced; the passed preferences object is not
    // modified.
    return preferences.copy {
        this.reminderToBuyNumber = reminderToBuy
    }
}
