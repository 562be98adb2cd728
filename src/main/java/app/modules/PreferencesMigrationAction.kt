package app.modules

import androidx.datastore.migrations.SharedPreferencesView
import example.wtf4d.data.UserPreferences
import kotlin.coroutines.Continuation

/**
 * The migrate step of the SharedPreferences-to-DataStore migration: the settings found in the old
 * SharedPreferences file (keys named as the proto fields) are copied over the stored preferences,
 * and the migration is marked done. Values missing from the old file keep their stored value.
 *
 * @param completion the completion slot of the compiled lambda that AppComponent constructs; a
 *   fresh action is always made with null, and it plays no part here.
 */
class PreferencesMigrationAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (SharedPreferencesView, UserPreferences) -> UserPreferences {

    /**
     * Every key falls back to the field's stored value, so a missing key or an empty old file
     * changes nothing but the done flag.
     */
    override suspend fun invoke(
        sharedPrefs: SharedPreferencesView,
        currentData: UserPreferences
    ): UserPreferences = currentData.toBuilder().apply {
        // The fallback is a proto string, which is never null, so getString returns a non-null
        // value here and the !! does not throw.
        setLuckyNumber(sharedPrefs.getString("lucky_number", luckyNumber)!!)
        setNextDrawDate(sharedPrefs.getString("next_draw_date", nextDrawDate)!!)
        setReminderToBuyNumber(sharedPrefs.getBoolean("reminder_to_buy_number", reminderToBuyNumber))
        setReminderToCheckResult(sharedPrefs.getBoolean("reminder_to_check_result", reminderToCheckResult))
        setHideMagnum(sharedPrefs.getBoolean("hide_magnum", hideMagnum))
        setHideToto(sharedPrefs.getBoolean("hide_toto", hideToto))
        setHideDmc(sharedPrefs.getBoolean("hide_dmc", hideDmc))
        setHideSingapore(sharedPrefs.getBoolean("hide_singapore", hideSingapore))
        setHideSarawak(sharedPrefs.getBoolean("hide_sarawak", hideSarawak))
        setHideSabah(sharedPrefs.getBoolean("hide_sabah", hideSabah))
        setHideBigSweep(sharedPrefs.getBoolean("hide_big_sweep", hideBigSweep))
        setHideOthers(sharedPrefs.getBoolean("hide_others", hideOthers))
        // The flag is set in the same builder as the copied values, so the returned data never has
        // one without the other.
        setHasDoneSpToProtoMigration()
    }.build()

    companion object {
        /** Name of the SharedPreferences file the settings were kept in before DataStore. */
        const val SHARED_PREFERENCES_NAME = "user_preferences"
    }
}
