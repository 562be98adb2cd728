/*
 * Produces a copy of a UserPreferences message with nextDrawDate overwritten by the captured date
 * string. The string is stored exactly as given, with no parsing or checking.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation

internal class SetNextDrawDateLambda(
    internal val date: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    /**
     * Set only by create. invokeSuspend casts it to UserPreferences, so running that method on an
     * instance whose preferences is still null fails.
     */
    internal var preferences: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        dsl.nextDrawDate = date
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val nextDrawDateLambda = SetNextDrawDateLambda(date, completion as Continuation<Any?>)
        nextDrawDateLambda.preferences = preferences
        return nextDrawDateLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetNextDrawDateLambda).invokeSuspend(Result.success(Unit))
    }
}
