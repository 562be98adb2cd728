package example.wtf4d.data.settings

import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow

/**
 * Source of the user's data and settings; every member is suspending apart from the stream of
 * UserData.
 */
interface UserDataRepository {

    /*
     * Obtain data for the user.
     */
    val userData: Flow<UserData>

    /*
     * Adds the draw-history filter key (hide false) or removes it (hide true).
     */
    suspend fun setRensaTix(location: String, hide: Boolean)

    /*
     * Hide or show one game's results (hide true hides it).
     */
    suspend fun toggleShowMagnum(hide: Boolean)

    suspend fun toggleShowToto(hide: Boolean)

    suspend fun toggleShowDMC(hide: Boolean)

    suspend fun toggleShowSingapore(hide: Boolean)

    suspend fun toggleShowSarawak(hide: Boolean)

    suspend fun toggleShowSabah(hide: Boolean)

    suspend fun toggleShowBigSweep(hide: Boolean)

    suspend fun toggleShowOthers(hide: Boolean)

    /**
     * Set buy notifications for the user.
     */
    suspend fun toggleBuyReminder(enabled: Boolean)

    /**
     * Set result notifications for the user.
     */
    suspend fun toggleResultsOut(enabled: Boolean)

    /**
     * Sets dark mode configuration.
     */
    suspend fun setDarkThemeConfig(config: DarkThemeConfig)

    /**
     * Updates the user's lucky number.
     */
    suspend fun setLuckyNumber(number: String)

    /*
     * Fetch one game's newest result and keep it in the user data; a failure leaves the stored
     * result as it was.
     */
    suspend fun setResultMagnum()

    suspend fun setResultToto()

    suspend fun setResultDMC()

    suspend fun setResultSingapore()

    suspend fun setResultSarawak()

    suspend fun setResultSabah()

    suspend fun setResultBigSweep()

    suspend fun setResultOthers()

    /*
     * Fetch the prize structure (jackpot amounts) and keep it in the user data.
     */
    suspend fun setPrizeStructure()

    /*
     * Fetch the next draw date and keep it in the user data.
     */
    suspend fun setNextDrawDate()
}
