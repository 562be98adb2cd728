/*
 * Produces a copy of a UserPreferences message whose luckyNumber is replaced by the captured
 * string, with other fields untouched. invoke goes through create, so each call works on a new
 * instance holding that message rather than on this one.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation

internal class SetLuckyNumberLambda(
    internal val luckyNumber: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null

    /**
     * The Result argument is ignored. This step only reads preferences, copies it via toBuilder
     * and builds a new message, so the incoming message object is not modified.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        dsl.luckyNumber = luckyNumber
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val luckyNumberLambda = SetLuckyNumberLambda(luckyNumber, completion as Continuation<Any?>)
        luckyNumberLambda.preferences = preferences
        return luckyNumberLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetLuckyNumberLambda).invokeSuspend(Result.success(Unit))
    }
}
