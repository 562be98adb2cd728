package example.wtf4d.data

import androidx.datastore.core.DataStore
import example.wtf4d.data.settings.DarkThemeConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the stored UserPreferences. Every setter is one DataStore update, built from
 * the Set*Lambda transforms, the *Update copy blocks and the toggleShow* extensions beside this
 * class; updates run one at a time and each sees the result of the one before.
 */
class AppPreferencesDataSource(
    private val userPreferences: DataStore<UserPreferences>
) {
    /**
     * Created once with the class. It maps the DataStore's data Flow, which emits again after each
     * completed update.
     */
    val userData: Flow<UserData> = PreferencesToUserData(userPreferences.data)

    /** Stores what transform makes of the current preferences and returns it. */
    suspend fun updateUserPreferences(
        transform: suspend (UserPreferences) -> UserPreferences
    ): UserPreferences = userPreferences.updateData(transform)

    /** hide true removes location from the draw-history filters, false adds it. */
    suspend fun setRensaTix(location: String, hide: Boolean) {
        // The caller's continuation becomes the completion of the frame form below. That form's
        // COROUTINE_SUSPENDED or Unit is the outcome of this suspension.
        suspendCoroutineUninterceptedOrReturn<Unit> { setRensaTix(location, it.frame(), hide) }
    }

    suspend fun setDarkThemeConfig(darkThemeConfig: DarkThemeConfig) {
        updateUserPreferences(SetDarkThemeConfigLambda(darkThemeConfig, null).asTransform())
    }

    suspend fun setLuckyNumber(luckyNumber: String) {
        updateUserPreferences(SetLuckyNumberLambda(luckyNumber, null).asTransform())
    }

    suspend fun setNextDrawDate(date: String) {
        updateUserPreferences(SetNextDrawDateLambda(date, null).asTransform())
    }

    // The result and prize setters merge: a key in the argument overwrites its old value, other
    // stored keys stay.
    suspend fun setPrizeStructure(prizes: Map<String, String>) {
        // Same pattern as setRensaTix; the frame form starts the merge.
        suspendCoroutineUninterceptedOrReturn<Unit> { setPrizeStructure(prizes, it.frame()) }
    }

    suspend fun setDmcResult(results: Map<String, String>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { setDmcResult(results, it.frame()) }
    }

    suspend fun setMagnumResult(results: Map<String, String>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { setMagnumResult(results, it.frame()) }
    }

    suspend fun setOthersResult(results: Map<String, String>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { setOthersResult(results, it.frame()) }
    }

    suspend fun setBigSweepResult(results: Map<String, String>) {
        updateUserPreferences(SetBigSweepResultLambda(results, null).asTransform())
    }

    suspend fun setSabahResult(results: Map<String, String>) {
        updateUserPreferences { sabahResultUpdate(results, it) }
    }

    suspend fun setSarawakResult(results: Map<String, String>) {
        updateUserPreferences { sarawakResultUpdate(results, it) }
    }

    suspend fun setTotoResult(results: Map<String, String>) {
        updateUserPreferences { totoResultUpdate(results, it) }
    }

    suspend fun setSingaporeResult(results: Map<String, String>) {
        updateUserPreferences { singaporeResultUpdate(results, it) }
    }

    suspend fun setReminderToBuy(reminderToBuy: Boolean) {
        updateUserPreferences { reminderToBuyUpdate(reminderToBuy, it) }
    }

    suspend fun setReminderToCheckResult(reminderToCheckResult: Boolean) {
        updateUserPreferences { reminderToCheckResultUpdate(reminderToCheckResult, it) }
    }

    suspend fun toggleShowBigSweep(hideBigSweep: Boolean) {
        updateUserPreferences { toggleShowBigSweepUpdate(hideBigSweep, it) }
    }

    // The bodies below are the compiled form of the suspending setters above, which the Set*
    // Continuation frames call back into: a first call starts the update with a new frame as its
    // completion; if the update suspends, the frame later resumes here with the sign bit of its
    // label set, and the call ends there (rethrowing the update's failure).

    @JvmName("setRensaTixFrame")
    fun setRensaTix(location: String?, continuation: Continuation<Any?>, hide: Boolean): Any? {
        // A frame with its label's sign bit set has been resumed after the update suspended. Only
        // its result is read, and no second update starts.
        if (continuation is SetRensaTixContinuation && continuation.label and Int.MIN_VALUE != 0) {
            return finish(continuation.result)
        }
        // A null location throws at the !! before any update begins.
        return update(
            SetRensaTixLambda(location!!, null, hide),
            SetRensaTixContinuation(this, continuation)
        )
    }

    @JvmName("setPrizeStructureFrame")
    fun setPrizeStructure(prizes: Map<String, String>?, continuation: Continuation<Any?>): Any? {
        // Same resumed-frame check as setRensaTixFrame, against this setter's own frame type.
        if (continuation is SetPrizeStructureContinuation && continuation.label and Int.MIN_VALUE != 0) {
            return finish(continuation.result)
        }
        return update(SetPrizeStructureLambda(prizes!!, null), SetPrizeStructureContinuation(this, continuation))
    }

    @JvmName("setDmcResultFrame")
    fun setDmcResult(results: Map<String, String>?, continuation: Continuation<Any?>): Any? {
        if (continuation is SetDmcResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            return finish(continuation.result)
        }
        return update(SetDmcResultLambda(results!!, null), SetDmcResultContinuation(this, continuation))
    }

    @JvmName("setMagnumResultFrame")
    fun setMagnumResult(results: Map<String, String>?, continuation: Continuation<Any?>): Any? {
        if (continuation is SetMagnumResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            return finish(continuation.result)
        }
        return update(SetMagnumResultLambda(results!!, null), SetMagnumResultContinuation(this, continuation))
    }

    @JvmName("setOthersResultFrame")
    fun setOthersResult(results: Map<String, String>?, continuation: Continuation<Any?>): Any? {
        if (continuation is SetOthersResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            return finish(continuation.result)
        }
        return update(SetOthersResultLambda(results!!, null), SetOthersResultContinuation(this, continuation))
    }

    /** Runs one update with frame as its completion: COROUTINE_SUSPENDED, or Unit when done. */
    private fun update(
        transform: Function2<UserPreferences, Continuation<Unit>, Any?>,
        frame: Continuation<Any?>
    ): Any? {
        // The update runs as its own coroutine with frame as completion, so a suspension later
        // resumes frame instead of returning here.
        val outcome = suspend { updateUserPreferences(transform.asTransform()) }
            .startCoroutineUninterceptedOrReturn(frame)
        // Anything other than COROUTINE_SUSPENDED means the update finished at once. The
        // preferences it returned are dropped and Unit is given.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    /** The end of a resumed call: the update's failure is thrown on, a success gives Unit. */
    private fun finish(result: Any?): Any? {
        (result as Result<*>).getOrThrow()
        // The stored preferences carried by a success are not passed on.
        return Unit
    }

    // A lowered Set*Lambda is a Function2 over (preferences, continuation), the shape a suspend
    // (UserPreferences) -> UserPreferences has once compiled.
    @Suppress("UNCHECKED_CAST")
    private fun Function2<UserPreferences, Continuation<Unit>, Any?>.asTransform() =
        this as suspend (UserPreferences) -> UserPreferences

    /**
     * The caller's continuation, typed so it can complete the frame forms, which return Unit or
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Continuation<Unit>.frame() = this as Continuation<Any?>
}
