package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation
import app.rensatix.functions.Function2

/**
 * Suspend lambda that stores date as the next draw date in a UserPreferences snapshot and returns
 * the rebuilt copy.
 */
internal class SetNextDrawDateLambda(
    internal val date: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val str = date
        val builder = userPreferences.toBuilder() as UserPreferences.Builder
        val dsl = UserPreferencesKt.Dsl._create(builder)
        // The string is stored as given; this code does not parse or check it.
        dsl.nextDrawDate = str
        return dsl._build()
    }

    /**
     * A fresh instance holds the snapshot, so this one can be reused.
     */
    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val nextDrawDateLambda = SetNextDrawDateLambda(date, completion as Continuation<Any?>)
        nextDrawDateLambda.preferences = preferences
        return nextDrawDateLambda as Continuation<Unit>
    }

    override fun invoke(t: UserPreferences, p2: Continuation<Unit>): Any? {
        return (create(t, p2) as SetNextDrawDateLambda).invokeSuspend(Result.success(Unit))
    }
}
